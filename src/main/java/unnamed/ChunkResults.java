package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The map of a map field (protobuf-lite's MapFieldLite): a linked map that can be made immutable;
 * EMPTY_FIELD is the shared empty one, which cannot be changed.
 */
public final class ChunkResults extends LinkedHashMap {
    public static final ChunkResults EMPTY_FIELD = new ChunkResults();

    static {
        EMPTY_FIELD.makeImmutable();
    }

    private boolean mutable = true;

    public ChunkResults() {
    }

    public ChunkResults(Map map) {
        super(map);
    }

    public void makeImmutable() {
        this.mutable = false;
    }

    public boolean isMutable() {
        return this.mutable;
    }

    /** A mutable copy when this one is immutable, else this one. */
    public ChunkResults mutableCopy() {
        return this.mutable ? this : new ChunkResults(this);
    }

    private void ensureMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object put(Object key, Object value) {
        ensureMutable();
        return super.put(key, value);
    }

    @Override
    public void putAll(Map map) {
        ensureMutable();
        super.putAll(map);
    }

    @Override
    public Object remove(Object key) {
        ensureMutable();
        return super.remove(key);
    }

    @Override
    public void clear() {
        ensureMutable();
        super.clear();
    }
}
