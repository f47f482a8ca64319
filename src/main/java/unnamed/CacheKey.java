/*
 * Key made from a KeyType and an Integer copied from a CacheKeyBuilder, and compared and hashed on
 * those two values.
 */
package unnamed;

import java.util.Arrays;

public final class CacheKey {

    public final KeyType first;

    public final Integer second;

    public CacheKey(CacheKeyBuilder builder) {
        this.first = (KeyType) builder.first;
        this.second = (Integer) builder.second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheKey)) {
            return false;
        }

        CacheKey cacheKey = (CacheKey) other;
        return Equality.areEqual(this.first, cacheKey.first) && Equality.areEqual(this.second, cacheKey.second) && Equality.areEqual(null, null) && Equality.areEqual(null, null);
    }

    @Override
    public final int hashCode() {
        // The last two array slots stay null and add only fixed terms, so the hash depends on
        // first and second alone, matching equals.
        Object[] objects = new Object[4];
        objects[0] = this.first;
        objects[1] = this.second;
        return Arrays.hashCode(objects);
    }
}
