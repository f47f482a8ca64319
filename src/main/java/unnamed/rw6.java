package unnamed;

/**
 * The packed layout constraints' builder (Compose's ConstraintsKt) under its R8 name rw6; i builds
 * the constraints from minimum and maximum width and height. The packing is Constraints'.
 */
public final class rw6 {
    private rw6() {
    }

    public static long i(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
