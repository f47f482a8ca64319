/*
 * Builds two tables when the class loads, mapping the ordinals of ReadingDirection and FocusStatus
 * to case numbers from 1 for switch statements. Ltr gives 1 and Rtl 2, and Active gives 1 through
 * Inactive 4.
 */
package unnamed;

public abstract class StateMappings {
    public static final int[] $SwitchMap$unnamed$ReadingDirection;
    public static final int[] $SwitchMap$unnamed$FocusStatus;

    static {
        int[] directions = new int[ReadingDirection.values().length];
        // Each entry has its own try, so a constant missing at run time only leaves its own slot
        // at 0 and the other slots are still filled.
        try {
            directions[ReadingDirection.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            directions[ReadingDirection.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ReadingDirection = directions;
        int[] statuses = new int[FocusStatus.values().length];
        try {
            statuses[FocusStatus.Active.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            statuses[FocusStatus.ActiveParent.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            statuses[FocusStatus.Captured.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            statuses[FocusStatus.Inactive.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$FocusStatus = statuses;
    }
}
