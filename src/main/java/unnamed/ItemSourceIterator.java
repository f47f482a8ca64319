/*
 * Iterates an ItemSource lazily: current() asks the source for its iterator only on the first
 * hasNext or next call, and both then delegate to it.
 */
package unnamed;

import java.util.Iterator;

/** Iterates an ItemSource, opening the source's iterator on first use. */
public final class ItemSourceIterator implements Iterator {
    public final ItemSource source;
    /**
     * Null until first use and never reset afterwards, so the source's iterator() runs at most
     * once.
     */
    private Iterator iterator;

    public ItemSourceIterator(ItemSource source) {
        this.source = source;
    }

    private Iterator current() {
        if (this.iterator == null) {
            this.iterator = this.source.iterator();
        }
        return this.iterator;
    }

    @Override
    public boolean hasNext() {
        return current().hasNext();
    }

    @Override
    public Object next() {
        return current().next();
    }
}
