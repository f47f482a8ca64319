package unnamed;

/**
 * The runnables of a DropDownPopup by kind: 1 resizes the popup to its list (when the list holds
 * more items than it shows, the input method is no longer needed and the popup is shown again to
 * grow); 0 hides the list selection.
 */
public final class PopupTask implements ResizePopupRunnable {
    public final DropDownPopup popup;
    public final int kind;

    public PopupTask(DropDownPopup popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public void run() {
        DropDownPopup popup = this.popup;
        PopupListView list = popup.dropDownList;
        if (this.kind == 1) {
            if (list != null && list.isAttachedToWindow() && list.getCount() > list.getChildCount()
                    && list.getChildCount() <= popup.expandLimit) {
                popup.popup.setInputMethodMode(2);
                popup.show();
            }
            return;
        }
        if (list != null) {
            list.setListSelectionHidden(true);
            list.requestLayout();
        }
    }
}
