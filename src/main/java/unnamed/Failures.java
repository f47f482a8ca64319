/*
 * Every method throws unconditionally and never returns normally, so a call site can end a branch
 * with one. The methods differ only in the exception they throw: raise and outOfRange give
 * IndexOutOfBoundsException, while fail and error give IllegalStateException.
 */
package unnamed;

/** Throws the standard failures of the library code (Kotlin's error/require/check helpers). */
public final class Failures {

    private Failures() {
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void raise(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void outOfRange() {
        throw new IndexOutOfBoundsException();
    }
}
