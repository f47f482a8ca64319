package unnamed;

/**
 * R8-merged static helpers under one name. The encoder errors (unexpectedValue, missingEncoder,
 * errorFor) are EncoderErrors'.
 */
public class SharedHelpers extends EncoderErrors {

    /** Writes the compound key hash into the node (see ComposeUpdater.updateCompositeKeyHash). */
    public static void applyKeyHash(int hash, Composer composer, int value, NodeSetter setter) {
        ComposeUpdater.updateCompositeKeyHash(hash, composer, value, (kotlin.jvm.functions.Function2) setter);
    }

    /** applyKeyHash for a setter held under its SetterFunction name. */
    public static void updateKeyHash(int hash, Composer composer, int value, SetterFunction setter) {
        ComposeUpdater.updateCompositeKeyHash(hash, composer, value, (kotlin.jvm.functions.Function2) setter);
    }

    /** A gap of the given size (a spacer), then the string resource's text (see ComposeHelpers.formatStringResource). */
    public static String spacerThenString(Modifier modifier, float gap, Object composer, int id, Object composer2) {
        return ComposeHelpers.formatStringResource(modifier, gap, composer, id, composer2);
    }
}
