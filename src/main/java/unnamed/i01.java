package unnamed;

/** The empty creation extras (CreationExtras.Empty) under its R8 name: b. */
public final class i01 {
    public static final qd6 b = new qd6(EmptyExtras.instance);

    private i01() {
    }
}
