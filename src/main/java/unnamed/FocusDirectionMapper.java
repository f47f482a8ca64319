package unnamed;

import android.graphics.Rect;
import android.view.View;

/** Between Compose focus directions and Android's View.FOCUS_* directions. */
public final class FocusDirectionMapper {
    private FocusDirectionMapper() {
    }

    /**
     * The Android direction of a Compose focus direction (1 next, 2 previous, 3 left, 4 right, 5
     * up, 6 down); null for the others (enter, exit).
     */
    public static Integer toAndroidDirection(int direction) {
        switch (direction) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }

    /**
     * Asks view to take focus coming from direction (FOCUS_DOWN when unknown) and the rectangle
     * it comes from; true when it took it.
     */
    public static boolean requestFocusInDirection(View view, Integer direction, Rect rect) {
        if (direction == null) {
            return view.requestFocus();
        }
        return view.requestFocus(direction, rect);
    }
}
