/*
 * An AbstractSet base whose mode, fixed at construction, picks how bulk removal runs. Mode 0 does
 * removeAll inline; every other mode hands it to SetHelpers.removeAllFrom. retainAll behaves the
 * same in every mode: a null check, then AbstractSet's default.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class FilteredAbstractSet extends AbstractSet {
    public final int mode;

    public FilteredAbstractSet(int mode) {
        super();
        this.mode = mode;
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (this.mode) {
            case 0:
                collection.getClass();
                // A KeyedCollection is compared through its key set rather than its own elements.
                if (collection instanceof KeyedCollection) {
                    collection = ((KeyedCollection) collection).keySet();
                }
                boolean isSet = collection instanceof Set;
                // Walk this set when the other set is larger, otherwise walk the argument.
                if (isSet && collection.size() > size()) {
                    Iterator iterator = iterator();
                    boolean changed = false;
                    while (iterator.hasNext()) {
                        if (collection.contains(iterator.next())) {
                            iterator.remove();
                            changed = true;
                        }
                    }
                    return changed;
                }
                boolean changed = false;
                for (Object element : collection) {
                    // Non-short-circuit | makes remove run for every element, even after a change
                    // has been seen.
                    changed = remove(element) | changed;
                }
                return changed;
            default:
                return SetHelpers.removeAllFrom(this, collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (this.mode) {
            case 0:
                collection.getClass();
                return super.retainAll(collection);
            default:
                collection.getClass();
                return super.retainAll(collection);
        }
    }
}
