package unnamed;

/** Holds CURRENT_ID, the id read when a mutable state is created. */
public final class ComposeSetter {
    public static int CURRENT_ID;

    private ComposeSetter() {
    }
}
