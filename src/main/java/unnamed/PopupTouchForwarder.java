/*
 * Turns a drag that leaves a source view into touch events for a popup's list. While not
 * forwarding, it tracks the first pointer and posts tap and long-press runnables. Once the pointer
 * leaves the view bounds plus touch slop and showPopup succeeds, mForwarding becomes true. Later
 * events are translated into the popup list's coordinates until the list stops consuming them.
 * Subclasses supply the popup and decide how it is shown.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class PopupTouchForwarder implements View.OnTouchListener, View.OnAttachStateChangeListener {
    public PressRunnable mTapWrapper;
    public PressRunnable mLongPressWrapper;
    public boolean mForwarding;
    public int mActivePointerId;
    public final int[] mTmpLocation = new int[2];
    public final View mSrc;
    public final float mScaledTouchSlop;
    public final int mTapTimeout;
    public final int mLongPressTimeout;

    public PopupTouchForwarder(View view) {
        this.mSrc = view;
        view.setLongClickable(true);
        view.addOnAttachStateChangeListener(this);
        this.mScaledTouchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        int tapTimeout = ViewConfiguration.getTapTimeout();
        this.mTapTimeout = tapTimeout;
        // The long-press delay is the midpoint of the tap and long-press timeouts. For example,
        // 100 ms and 500 ms give 300 ms.
        this.mLongPressTimeout = (ViewConfiguration.getLongPressTimeout() + tapTimeout) / 2;
    }

    public final void cancelPendingCallbacks() {
        PressRunnable longPressWrapper = this.mLongPressWrapper;
        View view = this.mSrc;
        if (longPressWrapper != null) {
            view.removeCallbacks(longPressWrapper);
        }
        PressRunnable tapWrapper = this.mTapWrapper;
        if (tapWrapper != null) {
            view.removeCallbacks(tapWrapper);
        }
    }

    public abstract Popup getPopup();

    public abstract boolean showPopup();

    /**
     * Returns true in every case, including when no popup is showing. onTouch reads true as leave
     * to stop forwarding.
     */
    public boolean dismissPopup() {
        Popup popup = getPopup();
        if (popup == null || !popup.isShowing()) {
            return true;
        }
        popup.dismiss();
        return true;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean wasForwarding = this.mForwarding;
        View src = this.mSrc;
        boolean forwarding;
        if (wasForwarding) {
            boolean handled = false;
            Popup popup = getPopup();
            if (popup != null && popup.isShowing()) {
                PopupView popupView = popup.getListView();
                if (popupView != null && popupView.isShown()) {
                    MotionEvent obtainNoHistory = MotionEvent.obtainNoHistory(motionEvent);
                    int[] location = this.mTmpLocation;
                    src.getLocationOnScreen(location);
                    obtainNoHistory.offsetLocation(location[0], location[1]);
                    popupView.getLocationOnScreen(location);
                    // Source-local coordinates are shifted to the screen and then into list-local
                    // ones. With the source at (100, 200) and the list at (80, 400), a touch at
                    // (10, 10) becomes (110, 210) and then (30, -190).
                    obtainNoHistory.offsetLocation(-location[0], -location[1]);
                    boolean consumed = popupView.onForwardedEvent(obtainNoHistory, this.mActivePointerId);
                    obtainNoHistory.recycle();
                    int actionMasked = motionEvent.getActionMasked();
                    // UP (1) and CANCEL (3) end the forward even when the list consumed them.
                    handled = consumed && actionMasked != 1 && actionMasked != 3;
                }
            }
            // Forwarding continues only if the list handled the event or dismissPopup returns
            // false.
            forwarding = handled || !dismissPopup();
        } else {
            forwarding = false;
            if (src.isEnabled()) {
                switch (motionEvent.getActionMasked()) {
                    case 0:
                        this.mActivePointerId = motionEvent.getPointerId(0);
                        if (this.mTapWrapper == null) {
                            this.mTapWrapper = new PressRunnable(this, 0);
                        }
                        src.postDelayed(this.mTapWrapper, this.mTapTimeout);
                        if (this.mLongPressWrapper == null) {
                            this.mLongPressWrapper = new PressRunnable(this, 1);
                        }
                        src.postDelayed(this.mLongPressWrapper, this.mLongPressTimeout);
                        break;
                    case 1:
                    case 3:
                        cancelPendingCallbacks();
                        break;
                    case 2:
                        int findPointerIndex = motionEvent.findPointerIndex(this.mActivePointerId);
                        if (findPointerIndex >= 0) {
                            float x = motionEvent.getX(findPointerIndex);
                            float y = motionEvent.getY(findPointerIndex);
                            float slop = this.mScaledTouchSlop;
                            float min = -slop;
                            // With a 100-pixel-wide view and a slop of 8, x stays inside while it
                            // is at least -8 and below 108. Leaving that range on either axis
                            // triggers the popup.
                            if (!(x >= min) || !(y >= min) || !(x < src.getRight() - src.getLeft() + slop)
                                    || !(y < src.getBottom() - src.getTop() + slop)) {
                                cancelPendingCallbacks();
                                // The parent is told not to intercept, so the rest of the gesture
                                // keeps coming to this listener.
                                src.getParent().requestDisallowInterceptTouchEvent(true);
                                if (showPopup()) {
                                    forwarding = true;
                                }
                            }
                        }
                        break;
                }
            }
            if (forwarding) {
                // cancel the source view's own touch handling once forwarding starts
                long uptimeMillis = SystemClock.uptimeMillis();
                MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                src.onTouchEvent(obtain);
                obtain.recycle();
            }
        }
        this.mForwarding = forwarding;
        // The event that ends forwarding still returns true, because wasForwarding was set when it
        // arrived.
        return forwarding || wasForwarding;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        // Forwarding state and the pointer id are reset. Of the pending runnables, only the tap
        // wrapper is removed here.
        this.mForwarding = false;
        this.mActivePointerId = -1;
        PressRunnable pressRunnable = this.mTapWrapper;
        if (pressRunnable != null) {
            this.mSrc.removeCallbacks(pressRunnable);
        }
    }
}
