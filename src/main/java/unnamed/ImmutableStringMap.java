/*
 * Value wrapper around a map whose equality, hash code and text all come from that map, with a
 * shared EMPTY instance. The constructor keeps the given map itself, so later changes to it show
 * through.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ImmutableStringMap {

    public static final ImmutableStringMap EMPTY;

    public final Map map;

    static {
        Map emptyMap = Collections.unmodifiableMap(new HashMap());
        EMPTY = new ImmutableStringMap(emptyMap);
    }

    public ImmutableStringMap(Map map) {
        this.map = map;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof ImmutableStringMap) && this.map.equals(((ImmutableStringMap) obj).map);
    }

    @Override
    public int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public String toString() {
        return this.map.toString();
    }
}
