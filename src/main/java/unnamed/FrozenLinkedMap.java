/*
 * LinkedHashMap that can be frozen. clear, put, putAll and remove first call ensureMutable, which
 * calls CoroutineErrors.throwUnsupportedOperation once mutable is false. put and putAll reject
 * null keys and values. emptyInstance is a shared frozen empty map, and mutableCopy returns an
 * editable copy. equals and hashCode compare and hash byte-array values by content rather than by
 * identity, so maps holding equal arrays are equal and share a hash.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FrozenLinkedMap extends LinkedHashMap {
    public static final FrozenLinkedMap emptyInstance = new FrozenLinkedMap();
    /**
     * The field defaults to false: the no-argument constructor sets it to true, but the Map
     * constructor leaves it false.
     */
    public boolean mutable;

    static {
        // emptyInstance is frozen after construction, so every mutating call on the shared empty
        // map goes to throwUnsupportedOperation.
        emptyInstance.mutable = false;
    }

    public FrozenLinkedMap() {
        this.mutable = true;
    }

    /**
     * A byte array is hashed by content: the seed is its length and each byte adds hash * 31 +
     * byte, so {1, 2} gives 2 → 63 → 1955. A result of 0 becomes 1, so an empty array hashes to 1.
     * Any other object uses its own hashCode, so a null value fails.
     */
    public static int hashObject(Object object) {
        if (object instanceof byte[]) {
            byte[] bytes = (byte[]) object;
            int length = bytes.length;
            Charset charset = ByteCharset.defaultCharset;
            int hash = length;
            for (int index = 0; index < length; index++) {
                hash = (hash * 31) + bytes[index];
            }
            if (hash == 0) {
                return 1;
            }
            return hash;
        }
        if (object instanceof ByteStringLike) {
            CoroutineErrors.throwUnsupportedOperation();
            // This return is reached only if throwUnsupportedOperation returns.
            return 0;
        }
        return object.hashCode();
    }

    public final void ensureMutable() {
        if (!this.mutable) {
            CoroutineErrors.throwUnsupportedOperation();
        }
    }

    /**
     * An empty map gives a new mutable map. Otherwise the entries are copied shallowly, so both
     * maps share their value objects, and the copy is then unfrozen.
     */
    public final FrozenLinkedMap mutableCopy() {
        if (isEmpty()) {
            return new FrozenLinkedMap();
        }
        FrozenLinkedMap frozenLinkedMap = new FrozenLinkedMap(this);
        frozenLinkedMap.mutable = true;
        return frozenLinkedMap;
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final void clear() {
        ensureMutable();
        super.clear();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        // An empty map returns the immutable Collections.emptySet rather than a live view, so
        // nothing can be added through it.
        return isEmpty() ? Collections.emptySet() : super.entrySet();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean equals(Object other) {
        boolean equal;
        if (other instanceof Map) {
            Map map = (Map) other;
            // The same instance is equal and a different size is not. Otherwise each entry is
            // checked until the first mismatch, and Arrays.equals is used when both values are
            // byte arrays.
            if (this == map) {
                equal = true;
            } else if (size() != map.size()) {
                equal = false;
            } else {
                Iterator it = entrySet().iterator();
                // The loop runs while entries still match; running out of entries sets equal to
                // true and ends the loop.
                do {
                    if (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        if (map.containsKey(entry.getKey())) {
                            Object value = entry.getValue();
                            Object otherValue = map.get(entry.getKey());
                            equal = (!(value instanceof byte[]) || !(otherValue instanceof byte[])) ? value.equals(otherValue) : Arrays.equals((byte[]) value, (byte[]) otherValue);
                        } else {
                            equal = false;
                        }
                    } else {
                        equal = true;
                        break;
                    }
                } while (equal);
            }
            if (equal) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        // Sums the value hash XOR the key hash over all entries, so the result doesn't depend on
        // order and content-equal arrays contribute the same amount.
        int hash = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            hash += hashObject(entry.getValue()) ^ hashObject(entry.getKey());
        }
        return hash;
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object put(Object key, Object value) {
        ensureMutable();
        Charset charset = ByteCharset.defaultCharset;
        // getClass on a null key or value throws NullPointerException, so nulls are rejected
        // before anything is stored.
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final void putAll(Map map) {
        ensureMutable();
        // Every key and value is checked before super.putAll runs, so a single null rejects the
        // whole batch and nothing is inserted.
        for (Object key : map.keySet()) {
            Charset charset = ByteCharset.defaultCharset;
            key.getClass();
            map.get(key).getClass();
        }
        super.putAll(map);
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object remove(Object key) {
        ensureMutable();
        return super.remove(key);
    }

    /**
     * mutable is left false here, so a map built with this constructor starts frozen; mutableCopy
     * sets the flag afterward.
     */
    public FrozenLinkedMap(Map map) {
        super(map);
    }
}
