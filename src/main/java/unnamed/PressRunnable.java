package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

/**
 * The delayed press steps of a PopupTouchForwarder: kind 0 (after the tap timeout) stops the
 * parent from intercepting the gesture; kind 1 (long press) opens the popup and starts forwarding
 * when the source view does not take long clicks itself.
 */
public final class PressRunnable implements Runnable {
    public final PopupTouchForwarder forwarder;
    public final int kind;

    public PressRunnable(PopupTouchForwarder forwarder, int kind) {
        this.forwarder = forwarder;
        this.kind = kind;
    }

    @Override
    public void run() {
        PopupTouchForwarder forwarder = this.forwarder;
        View src = forwarder.mSrc;
        if (this.kind == 0) {
            ViewParent parent = src.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
            return;
        }
        forwarder.cancelPendingCallbacks();
        if (!src.isEnabled() || src.isLongClickable() || !forwarder.showPopup()) {
            return;
        }
        src.getParent().requestDisallowInterceptTouchEvent(true);
        long now = SystemClock.uptimeMillis();
        MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
        src.onTouchEvent(cancel);
        cancel.recycle();
        forwarder.mForwarding = true;
    }
}
