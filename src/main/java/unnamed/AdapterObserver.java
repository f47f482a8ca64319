package unnamed;

import android.database.DataSetObserver;

/** Watches a DropDownPopup's adapter: a change re-shows a showing popup (to resize it), an invalidation dismisses it. */
public final class AdapterObserver extends DataSetObserver {
    public final DropDownPopup popup;

    public AdapterObserver(DropDownPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onChanged() {
        if (this.popup.isShowing()) {
            this.popup.show();
        }
    }

    @Override
    public void onInvalidated() {
        this.popup.dismiss();
    }
}
