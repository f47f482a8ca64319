/*
 * Merges one TrackedMap into another and reuses the target where it can.
 */
package unnamed;

import java.util.AbstractMap;

public final class MapMerger {

    public static TrackedMap merge(Object target, Object source) {
        TrackedMap result = (TrackedMap) target;
        AbstractMap other = (TrackedMap) source;
        if (!other.isEmpty()) {
            // A target that is not mutable is copied first, so the caller's map changes only when
            // it is already mutable; an empty source returns the target itself.
            if (!result.mutable) {
                result = result.copy();
            }
            result.makeMutable();
            if (!other.isEmpty()) {
                result.putAll(other);
            }
        }

        return result;
    }
}
