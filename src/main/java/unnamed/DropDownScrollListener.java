/*
 * Listens to the list inside a drop-down popup and, when a touch scroll starts, runs the popup's
 * pending resize at once.
 */
package unnamed;

import android.widget.AbsListView;
import android.widget.PopupWindow;

public final class DropDownScrollListener implements AbsListView.OnScrollListener {
    public final DropDownPopup dropDown;

    public DropDownScrollListener(DropDownPopup dropDownPopup) {
        this.dropDown = dropDownPopup;
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        // Scroll state 1 is AbsListView.SCROLL_STATE_TOUCH_SCROLL; the idle and fling states are
        // ignored.
        if (scrollState == 1) {
            DropDownPopup dropDownPopup = this.dropDown;
            PopupWindow popupWindow = dropDownPopup.popup;
            // Input method mode 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED; in that mode, or with no
            // content view, nothing is resized.
            if (popupWindow.getInputMethodMode() == 2 || popupWindow.getContentView() == null) {
                return;
            }
            ResizePopupRunnable resizePopupRunnable = dropDownPopup.resizePopupRunnable;
            // Removing the posted callback first stops the handler from running the same resize a
            // second time later.
            dropDownPopup.handler.removeCallbacks(resizePopupRunnable);
            resizePopupRunnable.run();
        }
    }
}
