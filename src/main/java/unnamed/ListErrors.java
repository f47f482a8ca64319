package unnamed;

/** Throws the errors of list views. */
public final class ListErrors {

    private ListErrors() {
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
