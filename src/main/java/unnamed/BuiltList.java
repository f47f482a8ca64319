package unnamed;

import java.util.AbstractList;

/** A list that no longer changes, as ListBuilder.build makes it. */
public final class BuiltList extends ArrayConverters {
    private final Object[] items;

    BuiltList(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return this.items[index];
    }

    @Override
    public int size() {
        return this.items.length;
    }
}
