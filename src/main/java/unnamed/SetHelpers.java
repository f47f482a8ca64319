package unnamed;

import java.util.Collection;
import java.util.Set;

/**
 * Set helpers.
 */
public final class SetHelpers {

    private SetHelpers() {
    }

    /** Removes every element of elements from set; true when set changed. */
    public static boolean removeAllFrom(Set set, Collection elements) {
        boolean changed = false;
        for (Object element : elements) {
            changed = set.remove(element) | changed;
        }
        return changed;
    }
}
