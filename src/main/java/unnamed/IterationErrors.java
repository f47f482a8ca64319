package unnamed;

import java.util.NoSuchElementException;

/**
 * Throw helpers of the array and map iterators: both throw NoSuchElementException.
 */
public final class IterationErrors {
    private IterationErrors() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
