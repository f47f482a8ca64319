package unnamed;

import java.util.Collection;

/**
 * A filter over elements: kind 0 matches the elements in the collection (removeAll), kind 2 keeps only
 * those (retainAll, as a list mutation).
 */
public final class CollectionFilter implements ListMutation {
    public final int kind;
    public final Collection elements;

    public CollectionFilter(int kind, Collection elements) {
        this.kind = kind;
        this.elements = elements;
    }

    public boolean matches(Object element) {
        boolean contained = this.elements.contains(element);
        return this.kind == 0 ? contained : !contained;
    }

    @Override
    public Object invoke(PersistentSequenceBuilder builder) {
        return Boolean.valueOf(builder.retainAll(this.elements));
    }
}
