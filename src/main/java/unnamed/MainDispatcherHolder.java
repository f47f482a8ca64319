/*
 * Chooses once, during class initialization, which provider serves delays. The loaded main
 * dispatcher is used when the system property asks for it and a main dispatcher was loaded; the
 * default delay is used in every other case.
 */
package unnamed;

public abstract class MainDispatcherHolder {

    public static final DelayProvider mainDispatcher;

    static {
        DelayProvider delay = null;
        int level = PlatformInfo.level;
        String property;
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException ex) {
            property = null;
        }
        // The main dispatcher serves delays only when the property is set to true.
        if (property != null ? Boolean.parseBoolean(property) : false) {
            DispatcherBase defaultDispatcher = DispatcherRegistry.DEFAULT;
            MainDispatcher main = MainDispatcherLoader.dispatcher;
            delay = main;
            MainDispatcher immediate = main != null ? main.immediate : null;
            // Without a loaded main dispatcher, the default delay is used even when the property
            // is true.
            if (delay == null) {
                delay = DefaultDelay.INSTANCE;
            }
        }
        else {
            delay = DefaultDelay.INSTANCE;
        }
        mainDispatcher = delay;
    }
}
