package unnamed;

import android.os.Handler;
import android.os.Looper;

/** A Handler on a given looper; the dispatching executors post their runnables to it. */
public final class LooperHandler extends Handler {
    public final int kind;

    public LooperHandler(Looper looper) {
        this(looper, 0);
    }

    public LooperHandler(Looper looper, int kind) {
        super(looper);
        this.kind = kind;
    }
}
