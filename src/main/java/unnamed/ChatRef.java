package unnamed;

import java.io.Serializable;

/** A mutable int captured by lambdas (a shared int reference); value is read and written in place. */
public final class ChatRef implements Serializable, Counter {
    public int value;
    /** The shift added to press positions, and each shifted press by its original (ContinuationDispatcher case 8). */
    public long offset;
    public final java.util.Map<PressEvent, PressEvent> map = new java.util.HashMap<>();

    /** The int as an interaction counter (Counter): the same value. */
    @Override
    public int getCount() {
        return this.value;
    }

    @Override
    public void setCount(int count) {
        this.value = count;
    }
}
