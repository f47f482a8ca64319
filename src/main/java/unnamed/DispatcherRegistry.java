package unnamed;

import kotlinx.coroutines.Dispatchers;

/** The library's Dispatchers.Default under the names the code reads it by (DEFAULT, primary). */
public final class DispatcherRegistry {
    public static final DispatcherRef DEFAULT = new DispatcherRef(Dispatchers.getDefault());
    public static final DispatcherRef primary = DEFAULT;

    private DispatcherRegistry() {
    }
}
