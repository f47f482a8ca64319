package unnamed;

/** Checks that a failed task has its exception. */
public final class ErrorInfoHolder {
    private ErrorInfoHolder() {
    }

    public static <T> T check(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
