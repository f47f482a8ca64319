package unnamed;

/** Throws the arithmetic failure of the library code (Kotlin's count overflow of a counted iteration). */
public final class ExceptionHelper {

    private ExceptionHelper() {
    }

    public static void raise(String message) {
        throw new ArithmeticException(message);
    }
}
