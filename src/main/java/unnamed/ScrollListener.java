package unnamed;

import android.widget.AbsListView;

/** A DropDownPopup's list scroll listener: the DropDownScrollListener of that popup, which it passes each call on to. */
public final class ScrollListener implements AbsListView.OnScrollListener {
    public final DropDownScrollListener delegate;

    public ScrollListener(DropDownPopup popup) {
        this.delegate = new DropDownScrollListener(popup);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        this.delegate.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        this.delegate.onScrollStateChanged(view, scrollState);
    }
}
