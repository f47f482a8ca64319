package unnamed;

import android.graphics.drawable.Drawable;

/**
 * The state a map tile drawable carries as its drawable state (osmdroid's ExpirableBitmapDrawable):
 * up to date (-1, also for no state), expired (-2), scaled from another zoom (-3) or not found (-4).
 */
public final class DrawableStates {
    public static final int UP_TO_DATE = -1;
    public static final int EXPIRED = -2;
    public static final int SCALED = -3;
    public static final int NOT_FOUND = -4;

    /** The states a tile can be given; any other state value reads as up to date. */
    public static final int[] STATES = {EXPIRED, SCALED, NOT_FOUND};
    public static final int[] stateSet = STATES;

    private DrawableStates() {
    }

    public static int getLevel(Drawable drawable) {
        for (int state : drawable.getState()) {
            for (int settable : STATES) {
                if (state == settable) {
                    return state;
                }
            }
        }
        return UP_TO_DATE;
    }
}
