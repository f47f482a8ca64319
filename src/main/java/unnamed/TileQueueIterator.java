package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a TileQueue's indices by position, so indices added while it walks are still reached;
 * callers read it under the queue's monitor.
 */
public final class TileQueueIterator implements Iterator<Long> {
    public final TileQueue queue;
    private int position;

    public TileQueueIterator(TileQueue queue) {
        this.queue = queue;
    }

    @Override
    public boolean hasNext() {
        return this.position < this.queue.indices.size();
    }

    @Override
    public Long next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.queue.indices.get(this.position++);
    }
}
