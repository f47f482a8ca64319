package unnamed;

/** The failure to build a service intent for a connection key (cz5.a), carrying its result a. */
public final class ry5 extends Exception {
    public final pt0 a;

    public ry5(pt0 result) {
        this.a = result;
    }
}
