package unnamed;

import android.os.Handler;
import android.graphics.Typeface;

/**
 * Runnables by kind. Kind 2 hands a retrieved typeface to the font request's handler as a
 * message whose obj is the typeface; kind 13 releases one user of a LayerResource.
 */
public final class Runner implements Runnable {
    public final Object first;
    public final int kind;
    public final Object second;

    public Runner(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void run() {
        if (this.kind == 13) {
            // A detector's close: its shared resource loses one user, then the completion is told.
            ((LayerResource) this.first).releaseOne((LocationCallback) this.second);
            return;
        }
        Handler handler = (Handler) this.first;
        handler.sendMessage(handler.obtainMessage(0, (Typeface) this.second));
    }
}
