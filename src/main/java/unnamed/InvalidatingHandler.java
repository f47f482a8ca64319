/*
 * Handler that calls invalidate on its target when a message with what 0 arrives and a target is
 * set. All other messages are ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class InvalidatingHandler extends Handler {
    public InvalidationTarget target;

    @Override
    public final void handleMessage(Message msg) {
        InvalidationTarget bubble;
        if (msg.what == 0 && (bubble = this.target) != null) {
            bubble.invalidate();
        }
    }
}
