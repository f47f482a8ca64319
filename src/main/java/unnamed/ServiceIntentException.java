package unnamed;

/** The failure to build a service intent for a connection key (cz5.a), carrying its result a. */
public final class ServiceIntentException extends Exception {
    public final ServiceConnectionResult a;

    public ServiceIntentException(ServiceConnectionResult result) {
        this.a = result;
    }
}
