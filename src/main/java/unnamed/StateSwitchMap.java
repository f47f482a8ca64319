/*
 * Builds a lookup from EnterExitState ordinals to switch case numbers 1 to 3. Each entry is
 * guarded, so a missing constant leaves its slot at 0 instead of failing class initialization.
 */
package unnamed;

public abstract class StateSwitchMap {
    public static final int[] $SwitchMap$unnamed$EnterExitState;

    static {
        int[] map = new int[EnterExitState.values().length];
        try {
            map[EnterExitState.Visible.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[EnterExitState.PreEnter.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[EnterExitState.PostExit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$EnterExitState = map;
    }
}
