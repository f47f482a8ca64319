package unnamed;

import com.google.common.collect.ImmutableSet;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;

/**
 * A set that can't change, in the order its elements were first added (Guava's ImmutableSet under
 * the name FrozenSet; it holds one). q is copyOf.
 */
public final class FrozenSet extends AbstractSet {
    public final ImmutableSet elements;

    public FrozenSet(ImmutableSet elements) {
        this.elements = elements;
    }

    /** The elements of collection as a FrozenSet; a FrozenSet is returned as it is. */
    public static FrozenSet q(Collection collection) {
        if (collection instanceof FrozenSet) {
            return (FrozenSet) collection;
        }
        return new FrozenSet(ImmutableSet.copyOf(collection));
    }

    @Override
    public Iterator iterator() {
        return this.elements.iterator();
    }

    @Override
    public int size() {
        return this.elements.size();
    }

    @Override
    public boolean contains(Object o) {
        return this.elements.contains(o);
    }
}
