/*
 * Base for set collections that gives value-based equality and hashing over the elements it
 * iterates, as the java.util.Set contract requires.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class AbstractSetBase extends AbstractCollectionBase implements Set {
    public transient CachedListView cachedList;

    public AbstractSetBase(int i) {
        super(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof Set) {
                Set set = (Set) obj;
                try {
                    // For sets, equal sizes plus containsAll prove that each holds exactly the
                    // other's elements. A NullPointerException or ClassCastException thrown while
                    // checking falls through to false.
                    if (!(size() == set.size() && containsAll(set))) {
                        return false;
                    }
                    return true;
                } catch (NullPointerException unused) {
                } catch (ClassCastException unused2) {
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Sums the element hash codes, with null counting as 0, so the result never depends on
        // iteration order; e.g. {"a", null} hashes to "a".hashCode().
        int i = 0;
        for (Object obj : this) {
            if (obj != null) {
                i += obj.hashCode();
            } else {
                i += 0;
            }
        }
        return i;
    }
}
