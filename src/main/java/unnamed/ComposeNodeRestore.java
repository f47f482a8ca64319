package unnamed;

import kotlin.jvm.functions.Function2;

/** Another name of the node updater (see ComposeUpdater), with the key-hash update also called restore and updateKey. */
public class ComposeNodeRestore extends ComposeHelpers {

    ComposeNodeRestore() {
    }

    public static void restore(int hash, Composer composer, int value, Function2 setter) {
        updateNode(hash, composer, value, setter);
    }

    public static void updateKey(int hash, Composer composer, int value, Function2 setter) {
        updateNode(hash, composer, value, setter);
    }
}
