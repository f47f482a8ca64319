/*
 * Holds one shared immutable empty list, Collections.emptyList(), for callers needing none.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The shared empty list.
 */
public final class EmptyLists {
    public static final List<Object> EMPTY = Collections.emptyList();

    private EmptyLists() {
    }
}
