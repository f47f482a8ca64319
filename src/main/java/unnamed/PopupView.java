package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

/**
 * The list of a drop-down popup (AppCompat's DropDownListView): it takes the touch events a
 * PopupTouchForwarder hands on from the view that opened it, presses the item under the pointer
 * and clicks it when the pointer is lifted there.
 */
public class PopupView extends ListView {
    private View pressedChild;

    public PopupView(Context context) {
        super(context, null, android.R.attr.dropDownListViewStyle);
    }

    /**
     * Handles one forwarded event in this list's coordinates; false when the gesture is over here
     * (cancelled, or the pointer is gone), so the forwarder stops.
     */
    public boolean onForwardedEvent(MotionEvent event, int activePointerId) {
        boolean handled = true;
        boolean clearPressed = false;
        int action = event.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_CANCEL:
                handled = false;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_MOVE: {
                handled = action == MotionEvent.ACTION_MOVE;
                int index = event.findPointerIndex(activePointerId);
                if (index < 0) {
                    handled = false;
                    break;
                }
                int position = pointToPosition((int) event.getX(index), (int) event.getY(index));
                if (position == INVALID_POSITION) {
                    clearPressed = true;
                    break;
                }
                View child = getChildAt(position - getFirstVisiblePosition());
                setPressedItem(child, position);
                handled = true;
                if (action == MotionEvent.ACTION_UP) {
                    performItemClick(child, position, getItemIdAtPosition(position));
                }
                break;
            }
            default:
                break;
        }
        if (!handled || clearPressed) {
            clearPressedItem();
        }
        return handled;
    }

    private void setPressedItem(View child, int position) {
        if (this.pressedChild != null && this.pressedChild != child) {
            this.pressedChild.setPressed(false);
        }
        this.pressedChild = child;
        if (child != null) {
            child.setPressed(true);
        }
        setSelection(position);
    }

    private void clearPressedItem() {
        if (this.pressedChild != null) {
            this.pressedChild.setPressed(false);
            this.pressedChild = null;
        }
        setPressed(false);
    }
}
