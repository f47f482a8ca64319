/*
 * Supplies the AudioManager from the context's application context for every kind, since all kinds
 * share one branch.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

import com.google.common.base.Supplier;

/** Supplies a system service of the context; kind 0 is the AudioManager. */
public final class AudioServiceSupplier implements Supplier<Object> {
    public final Context context;
    public final int kind;

    public AudioServiceSupplier(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0:
            default:
                AudioManager audioManager = (AudioManager) this.context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
                // Throws NullPointerException here when the service is unavailable, rather than
                // returning null.
                audioManager.getClass();
                return audioManager;
        }
    }
}
