/*
 * Lookup table from FocusStatus ordinals to case numbers 1 to 4, filled once when the class
 * initialises; any constant not listed keeps 0.
 */
package unnamed;

public abstract class StateSwitchMap2 {
    // Maps each FocusStatus ordinal to its case number in switch statements.
    public static final int[] $SwitchMap$unnamed$FocusStatus;

    static {
        int[] is = new int[FocusStatus.values().length];
        // Each assignment has its own try, so a NoSuchFieldError for one constant leaves that slot
        // at 0 while the others still fill.
        try {
            is[FocusStatus.Captured.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[FocusStatus.Active.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[FocusStatus.ActiveParent.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[FocusStatus.Inactive.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FocusStatus = is;
    }
}
