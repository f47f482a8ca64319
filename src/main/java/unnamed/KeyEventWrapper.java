package unnamed;

import android.view.KeyEvent;

/** A hardware key event as the key handlers receive it (Compose's KeyEvent, wrapping Android's). */
public final class KeyEventWrapper {
    public final KeyEvent keyEvent;

    public KeyEventWrapper(KeyEvent keyEvent) {
        this.keyEvent = keyEvent;
    }
}
