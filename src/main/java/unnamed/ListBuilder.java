package unnamed;

import java.util.ArrayList;

/** Collects items, then builds a list that no longer changes (an immutable list builder). */
public final class ListBuilder {
    private final ArrayList<Object> items = new ArrayList<>();

    public ListBuilder add(Object item) {
        if (item == null) {
            throw new NullPointerException("null item");
        }
        this.items.add(item);
        return this;
    }

    public BuiltList build() {
        return new BuiltList(this.items.toArray());
    }
}
