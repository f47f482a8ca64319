/*
 * Hands out a span's values one per next call, from first up to last.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates the values of one LongSpan in ascending order. */
public final class LongSpanIterator implements Iterator<Long> {
    public final LongSpan span;
    private long next;
    private boolean done;

    public LongSpanIterator(LongSpan span) {
        this.span = span;
        this.next = span.first;
        // An empty span starts done, so next throws at once.
        this.done = span.isEmpty();
    }

    @Override
    public boolean hasNext() {
        return !this.done;
    }

    @Override
    public Long next() {
        if (this.done) {
            throw new NoSuchElementException();
        }
        long value = this.next;
        // Stopping on equality with last avoids overflow when last is Long.MAX_VALUE; a 5..5 span
        // yields 5 once.
        if (value == this.span.last) {
            this.done = true;
        } else {
            this.next = value + 1;
        }
        return value;
    }
}
