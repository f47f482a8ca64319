/*
 * A multimap over a CompactMap created with 12. Each key's values go into an ArrayList with
 * initial capacity 3, and that capacity is checked as non-negative first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class ListValueMultimap extends MapBasedMultimap {
    public final transient int expectedValuesPerKey;

    public ListValueMultimap() {
        super(CompactMap.create(12));
        CollectPreconditions.checkNonnegative(3, "expectedValuesPerKey");
        this.expectedValuesPerKey = 3;
    }

    @Override
    public final Collection createCollection() {
        return new ArrayList(this.expectedValuesPerKey);
    }
}
