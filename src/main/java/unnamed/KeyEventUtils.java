package unnamed;

import android.view.KeyEvent;

/** Reads a hardware key event the way the text-field shortcuts need it. */
public final class KeyEventUtils {
    private KeyEventUtils() {
    }

    /** The event type (Compose's KeyEventType): 2 key down, 1 key up, 0 anything else. */
    public static int classify(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** The event's key id (its key code in the upper 32 bits, see KeyCodes). */
    public static long toLongKey(KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }
}
