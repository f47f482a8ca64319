/*
 * Holds each shortcut key as a long id: the Android key code moved into the upper 32 bits, with
 * the lower 32 bits zero, all computed once through key when the class loads.
 */
package unnamed;

import android.view.KeyEvent;

/**
 * The keys the text-field shortcuts match (Compose's MappedKeys), each as a key id: the Android
 * key code in the upper 32 bits (PairUtils.toKeyId).
 */
public final class KeyCodes {
    /**
     * The low 32 bits are zero for every constant here, so each id carries nothing but its key
     * code.
     */
    public static final long DIRECTION_LEFT = key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long DIRECTION_RIGHT = key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long DIRECTION_UP = key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DIRECTION_DOWN = key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long PAGE_UP = key(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PAGE_DOWN = key(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long MOVE_HOME = key(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long MOVE_END = key(KeyEvent.KEYCODE_MOVE_END);
    public static final long INSERT = key(KeyEvent.KEYCODE_INSERT);
    public static final long ENTER = key(KeyEvent.KEYCODE_ENTER);
    /**
     * Android names the backspace key KEYCODE_DEL; the forward delete key is KEYCODE_FORWARD_DEL,
     * which DELETE uses.
     */
    public static final long BACKSPACE = key(KeyEvent.KEYCODE_DEL);
    public static final long DELETE = key(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long PASTE = key(KeyEvent.KEYCODE_PASTE);
    public static final long CUT = key(KeyEvent.KEYCODE_CUT);
    public static final long COPY = key(KeyEvent.KEYCODE_COPY);
    public static final long TAB = key(KeyEvent.KEYCODE_TAB);
    public static final long KEY_A = key(KeyEvent.KEYCODE_A);
    public static final long KEY_C = key(KeyEvent.KEYCODE_C);
    public static final long KEY_H = key(KeyEvent.KEYCODE_H);
    public static final long KEY_V = key(KeyEvent.KEYCODE_V);
    public static final long KEY_X = key(KeyEvent.KEYCODE_X);
    public static final long KEY_Y = key(KeyEvent.KEYCODE_Y);
    public static final long KEY_Z = key(KeyEvent.KEYCODE_Z);
    /** Ctrl+Backslash deselects. */
    public static final long KEY_DESELECT = key(KeyEvent.KEYCODE_BACKSLASH);

    private KeyCodes() {
    }

    /**
     * The int is widened to long before the shift, because an int shift takes its count modulo 32,
     * so << 32 would return the code unchanged; KEYCODE_A, 29, becomes 29 << 32 = 124554051584.
     */
    private static long key(int keyCode) {
        return ((long) keyCode) << 32;
    }
}
