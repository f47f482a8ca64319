/*
 * Table from each MatchMode ordinal to a switch case number: EXACT 1, INEXACT 2, AUTOMATIC 3.
 * Ordinals not listed stay 0.
 */
package unnamed;

public abstract class MatchModeMapping {
    public static final int[] $SwitchMap$unnamed$MatchMode;

    static {
        int[] mapping = new int[MatchMode.values().length];
        // A NoSuchFieldError leaves that slot at 0 instead of failing class initialization.
        try {
            mapping[MatchMode.EXACT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MatchMode.INEXACT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MatchMode.AUTOMATIC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MatchMode = mapping;
    }
}
