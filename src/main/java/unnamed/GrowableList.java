package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * The Kotlin standard library's list builder (kotlin.collections.builders.ListBuilder, made by
 * createListBuilder and sealed by build). Also named Float2List and CollectionListBuilder, its empty subclasses;
 * the builders the program makes are CollectionListBuilder, so every one of the names holds for them. The elements
 * live in the real stdlib builder; after build() it refuses changes.
 */
public class GrowableList extends AbstractList implements RandomAccess {
    private List backing = kotlin.collections.CollectionsKt.createListBuilder();

    public final void build() {
        this.backing = kotlin.collections.CollectionsKt.build(this.backing);
    }

    @Override
    public Object get(int index) {
        return this.backing.get(index);
    }

    @Override
    public int size() {
        return this.backing.size();
    }

    @Override
    public Object set(int index, Object element) {
        return this.backing.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        this.backing.add(index, element);
        this.modCount++;
    }

    @Override
    public Object remove(int index) {
        Object removed = this.backing.remove(index);
        this.modCount++;
        return removed;
    }
}
