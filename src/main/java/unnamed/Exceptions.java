package unnamed;

import java.util.NoSuchElementException;

/**
 * Throw helper of the immutable list iterator.
 */
public final class Exceptions {
    private Exceptions() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
