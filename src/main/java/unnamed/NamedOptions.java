package unnamed;

/** The options ML Kit's named logging client is made for: a is the library name the client logs for. */
public final class NamedOptions {
    public final String a;

    public NamedOptions(String a) {
        this.a = a;
    }
}
