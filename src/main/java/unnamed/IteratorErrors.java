package unnamed;

/**
 * The iterators' throw helper under the name IteratorErrors; a name of IterationErrors, whose
 * noSuchElement it calls (that class is final, so the two are joined by delegation).
 */
public final class IteratorErrors {
    private IteratorErrors() {
    }

    /** Throws NoSuchElementException: the iteration has no further element. */
    public static void noSuchElement() {
        IterationErrors.noSuchElement();
    }
}
