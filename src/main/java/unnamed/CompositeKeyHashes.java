package unnamed;

import kotlin.jvm.functions.Function2;

/** Another name of the node updater (see ComposeNodeRestore), with the key-hash update called apply. */
public final class CompositeKeyHashes extends ComposeNodeRestore {

    private CompositeKeyHashes() {
    }

    public static void apply(int hash, Composer composer, int value, Function2 setter) {
        updateNode(hash, composer, value, setter);
    }
}
