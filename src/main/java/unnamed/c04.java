package unnamed;

/** A preference key under its R8 name (PreferenceKey extends it): a holds the key's name. */
public abstract class c04 {
    public final String a;

    protected c04(String a) {
        this.a = a;
    }
}
