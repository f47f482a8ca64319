/*
 * Builds lookup tables that turn each of two enums' ordinals into case numbers 1 to 4 for switch
 * statements. Ordinals not assigned here stay 0 and fall to a switch's default branch. Each
 * assignment catches NoSuchFieldError, so a constant missing at runtime leaves only its own entry
 * at 0 while the rest are still filled. The two arrays are sized from values() when the class
 * initialises.
 */
package unnamed;

public abstract class ProtoSwitchMaps2 {
    public static final int[] $SwitchMap$unnamed$OutputPrefixKind = new int[OutputPrefixKind.values().length];
    public static final int[] $SwitchMap$unnamed$PrefixVariant;

    static {
        try {
            $SwitchMap$unnamed$OutputPrefixKind[OutputPrefixKind.TINK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$OutputPrefixKind[OutputPrefixKind.LEGACY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$OutputPrefixKind[OutputPrefixKind.RAW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$OutputPrefixKind[OutputPrefixKind.CRUNCHY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PrefixVariant = new int[PrefixVariant.values().length];
        try {
            $SwitchMap$unnamed$PrefixVariant[PrefixVariant.TINK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PrefixVariant[PrefixVariant.LEGACY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PrefixVariant[PrefixVariant.RAW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PrefixVariant[PrefixVariant.CRUNCHY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
