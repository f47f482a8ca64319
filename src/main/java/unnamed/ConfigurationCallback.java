package unnamed;

import android.content.ComponentCallbacks2;

/**
 * The second set of application callbacks a composition registers while a cache lives and that
 * DisposableAction2 kind 1 unregisters; LowMemoryCallbacks is the same thing under the name the
 * registering lambda uses.
 */
public interface ConfigurationCallback extends ComponentCallbacks2 {
}
