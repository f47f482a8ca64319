/*
 * Maps each ContentScaleMode ordinal to a fixed case number from 1 to 6, so code can branch on
 * stable numbers; any entry not assigned stays 0.
 */
package unnamed;

// ordinal lookup table for switches over ContentScaleMode
public abstract class ScaleTypeMap {
    /**
     * Sized to the number of ContentScaleMode constants known when the class loads.
     */
    public static final int[] $SwitchMap$unnamed$ContentScaleMode = new int[ContentScaleMode.values().length];

    static {
        // Each assignment has its own try, so a constant missing at run time throws
        // NoSuchFieldError only for its own entry, which stays 0, and the rest still load.
        try {
            $SwitchMap$unnamed$ContentScaleMode[ContentScaleMode.FIT_CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ContentScaleMode[ContentScaleMode.FILL_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ContentScaleMode[ContentScaleMode.FIT_END.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ContentScaleMode[ContentScaleMode.FILL_END.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ContentScaleMode[ContentScaleMode.FIT_START.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ContentScaleMode[ContentScaleMode.FILL_START.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
