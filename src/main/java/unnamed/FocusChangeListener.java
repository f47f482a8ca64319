package unnamed;

import android.media.AudioManager;
import android.os.Handler;

/**
 * The platform audio-focus listener of AudioFocusManager: each change is posted to the player's
 * handler and turned into the manager's focus state (2 held, 3 lost for a while, 4 ducked; a
 * permanent loss abandons focus and goes back to 0).
 */
public final class FocusChangeListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusManager manager;
    public final Handler handler;

    public FocusChangeListener(AudioFocusManager manager, Handler handler) {
        this.manager = manager;
        this.handler = handler;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        this.handler.post(() -> handle(focusChange));
    }

    private void handle(int focusChange) {
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                this.manager.setFocusState(2);
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
                this.manager.abandonFocus();
                this.manager.setFocusState(0);
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                this.manager.setFocusState(3);
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                this.manager.setFocusState(4);
                break;
            default:
                break;
        }
    }
}
