/*
 * Maps each SessionState ordinal to a case number: IDLE to 1, ENDED to 2, all others 0. A missing
 * constant leaves its slot at 0.
 */
package unnamed;

public abstract class OrdinalSwitchMap {
    public static final int[] $SwitchMap$unnamed$SessionState;

    static {
        int[] map = new int[SessionState.values().length];
        try {
            map[SessionState.IDLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SessionState.ENDED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SessionState = map;
    }
}
