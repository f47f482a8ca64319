package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * The touch interceptor of a DropDownPopup's window (kind 1): a press inside the showing popup
 * schedules the resize after 250 ms, a release cancels it. Touches are never consumed.
 */
public final class PopupTouchHandler implements View.OnTouchListener {
    public final int kind;
    public final DropDownPopup popup;

    public PopupTouchHandler(int kind, DropDownPopup popup) {
        this.kind = kind;
        this.popup = popup;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        int x = (int) event.getX();
        int y = (int) event.getY();
        DropDownPopup popup = this.popup;
        StyledPopupWindow window = popup.popup;
        if (action == MotionEvent.ACTION_DOWN && window != null && window.isShowing()
                && x >= 0 && x < window.getWidth() && y >= 0 && y < window.getHeight()) {
            popup.handler.postDelayed(popup.resizePopupRunnable, 250L);
        } else if (action == MotionEvent.ACTION_UP) {
            popup.handler.removeCallbacks(popup.resizePopupRunnable);
        }
        return false;
    }
}
