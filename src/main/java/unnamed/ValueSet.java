package unnamed;

import java.util.LinkedHashSet;

/** The set of values kept under one key of a scoped map once a key holds more than one value (Compose's MutableScatterSet in ScopeMap). */
public final class ValueSet {
    private final LinkedHashSet<Object> values = new LinkedHashSet<>();

    public boolean add(Object value) {
        return values.add(value);
    }

    public boolean remove(Object value) {
        return values.remove(value);
    }

    public boolean isEmpty() {
        return values.isEmpty();
    }

    public boolean contains(Object value) {
        return values.contains(value);
    }

    public int size() {
        return values.size();
    }
}
