/*
 * Lazy iterator that yields only the source elements passing a test: a PredicateFn in mode 0, or
 * membership in a SetFilter's second collection while iterating its first in mode 1. hasNext
 * searches ahead, caches the match in nextValue and sets state to READY or DONE. next returns the
 * cached value and resets state to NOT_READY, so the following hasNext searches again. While a
 * search runs, state is FAILED.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringIterator extends BaseIterator {
    public Iterator source;
    public Object predicate;
    /**
     * 0 selects the PredicateFn test, and any other value the SetFilter test. The constructor that
     * is used sets it.
     */
    public int mode;
    public State state = State.NOT_READY;
    public Object nextValue;

    public FilteringIterator(Iterator source, PredicateFn predicate) {
        this();
        this.mode = 0;
        this.source = source;
        this.predicate = predicate;
    }

    public FilteringIterator(SetFilter set) {
        this();
        this.mode = 1;
        this.predicate = set;
        this.source = set.first.iterator();
    }
    public FilteringIterator() {
        super(0);
    }

    /** The iterator of a filtering sequence: the elements its test accepts. */
    public FilteringIterator(FilteringSequence sequence, byte kind) {
        this(sequence.sequence.iterator(), sequence);
    }

    @Override
    public final boolean hasNext() {
        // A hasNext call made while a search is still running, such as one from inside the
        // predicate, lands here.
        if (state == State.FAILED) {
            Checks.fail();
            return false;
        }
        // Ordinal 0 answers true and ordinal 2 answers false without touching the source; any
        // other state runs a new search.
        switch (state.ordinal()) {
            case 0:
                return true;
            case 2:
                return false;
            default:
                state = State.FAILED;
                Object matched = null;
                outer:
                switch (mode) {
                    case 0:
                        while (source.hasNext()) {
                            Object candidate = source.next();
                            if (((PredicateFn) predicate).apply(candidate)) {
                                matched = candidate;
                                break outer;
                            }
                        }
                        // The source ran out without a match, so nextValue becomes null and
                        // hasNext answers false from now on.
                        state = State.DONE;
                        break;
                    default:
                        while (source.hasNext()) {
                            Object candidate = source.next();
                            // Example: first [a, b, c] and second {c, a} yield a, then c.
                            if (((SetFilter) predicate).second.contains(candidate)) {
                                matched = candidate;
                                break outer;
                            }
                        }
                        state = State.DONE;
                        break;
                }
                nextValue = matched;
                // Only a found match leaves state short of DONE, so READY marks nextValue as
                // holding a value.
                if (state != State.DONE) {
                    state = State.READY;
                    return true;
                }
                return false;
        }
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            Checks.noSuchElement();
            return null;
        }
        // Resetting state makes the next hasNext search again. Clearing nextValue means the
        // iterator holds no element it has already handed out.
        state = State.NOT_READY;
        Object value = nextValue;
        nextValue = null;
        return value;
    }
}
