package unnamed;

/** The hardware-keyboard modifier state the shortcut tables start from: no modifier (mask 0). */
public final class KeyboardState {
    public static int defaultMask = 0;

    private KeyboardState() {
    }
}
