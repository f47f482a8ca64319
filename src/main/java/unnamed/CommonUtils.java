package unnamed;

import java.util.Map;

/** Small collection helpers shared by the encoders; unmodifiableCopy is FieldProperties'. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** Writes the compound key hash into the node, as the radio option calls it (see ComposeUpdater.updateCompositeKeyHash). */
    public static void applyKeyHash(int hash, Composer composer, int value, KeyHashSetter setter) {
        ComposeUpdater.updateCompositeKeyHash(hash, composer, value, setter);
    }

    /** An unmodifiable copy of map. */
    public static Map unmodifiableCopy(Map map) {
        return FieldProperties.unmodifiableCopy(map);
    }
}
