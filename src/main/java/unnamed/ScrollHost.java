package unnamed;

import android.os.Handler;

/** A host that posts its runners on a Handler of its thread; the handler is how they are posted and removed. */
public class ScrollHost {
    public final Handler handler;

    public ScrollHost(Handler handler) {
        this.handler = handler;
    }
}
