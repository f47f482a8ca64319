package unnamed;

/** The failure to build a service intent for a connection key (cz5.a), carrying its result a. */
public final class ry5 extends Exception {
    public final ServiceConnectionResult a;

    public ry5(ServiceConnectionResult result) {
        this.a = result;
    }
}
