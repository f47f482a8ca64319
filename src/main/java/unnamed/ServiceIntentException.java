package unnamed;

/** The failure to build a service intent for a connection key (ServiceBindingIntents.a), carrying its result a. */
public final class ServiceIntentException extends Exception {
    public final ServiceConnectionResult a;

    public ServiceIntentException(ServiceConnectionResult result) {
        this.a = result;
    }
}
