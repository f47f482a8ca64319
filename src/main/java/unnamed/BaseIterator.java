package unnamed;

import java.util.Iterator;

/**
 * Base of the computing iterators (Guava's AbstractIterator over UnmodifiableIterator): their
 * State, and no removal.
 */
public abstract class BaseIterator implements Iterator {
    public final int kind;

    /** The states of a computing iterator; the order is the one its switch reads. */
    public enum State {
        READY, NOT_READY, DONE, FAILED
    }

    public BaseIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
