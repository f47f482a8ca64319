package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Iterates the keys of a MapBackedMultimap's key view over the backing map's entries; remove
 * drops the current key with all its values and lowers the multimap's total size.
 */
public final class KeyIterator implements Iterator {
    public final MapBackedMultimap multimap;
    public final Iterator entryIterator;
    public Map.Entry entry;

    public KeyIterator(MapBackedMultimap multimap, Iterator entryIterator) {
        this.multimap = multimap;
        this.entryIterator = entryIterator;
    }

    @Override
    public boolean hasNext() {
        return this.entryIterator.hasNext();
    }

    @Override
    public Object next() {
        this.entry = (Map.Entry) this.entryIterator.next();
        return this.entry.getKey();
    }

    @Override
    public void remove() {
        if (this.entry == null) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        Collection values = (Collection) this.entry.getValue();
        this.entryIterator.remove();
        this.multimap.valuesRemoved(values);
        this.entry = null;
    }
}
