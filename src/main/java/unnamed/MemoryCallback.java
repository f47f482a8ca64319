package unnamed;

import android.content.ComponentCallbacks2;

/**
 * The application callbacks a composition registers while a cache lives (configuration changes and
 * memory trims clear it) and that DisposableAction2 kind 0 unregisters; ConfigCallbacks is the same
 * thing under the name the registering lambda uses.
 */
public interface MemoryCallback extends ComponentCallbacks2 {
}
