package unnamed;

/** The composer's error and bookkeeping helpers (Compose's ComposerKt): a runtime error, and dropping a group range's invalidations. */
public final class ComposerErrors {
    private ComposerErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }

    public static void removeGroups(int start, int end, GroupInvalidations invalidations) {
        invalidations.remove(start, end);
    }
}
