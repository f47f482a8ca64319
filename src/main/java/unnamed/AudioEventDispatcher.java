package unnamed;

import android.os.Handler;

/** Delivers an audio renderer's events to its listener on the listener's handler (media3's AudioRendererEventListener.EventDispatcher); a null handler means nobody listens. */
public final class AudioEventDispatcher {
    /** The audio renderer events a listener is told of. */
    public interface Listener {
        void onAudioSinkError(Exception error);
    }

    public final Object handler;
    public final Listener listener;

    public AudioEventDispatcher(Handler handler, Listener listener) {
        this.handler = listener != null ? handler : null;
        this.listener = listener;
    }
}
