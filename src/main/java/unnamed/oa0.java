package unnamed;

/** The compound key hash update under its R8 name: x(hash, composer, value, setter) stores the hash and applies setter to the node. */
public final class oa0 {

    private oa0() {
    }

    public static void x(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        ComposeUpdater.updateCompositeKeyHash(hash, composer, value, setter);
    }
}
