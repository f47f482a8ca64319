package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Loads the main-thread dispatcher once (kotlinx.coroutines' MainDispatcherLoader); dispatcher is null when no main dispatcher is available. */
public final class MainDispatcherLoader {
    public static final MainDispatcher dispatcher = load();

    private MainDispatcherLoader() {
    }

    private static MainDispatcher load() {
        try {
            MainCoroutineDispatcher main = Dispatchers.getMain();
            return new MainDispatcher(main);
        } catch (Throwable missing) {
            // The library's stand-in for a missing main module throws on first use.
            return null;
        }
    }
}
