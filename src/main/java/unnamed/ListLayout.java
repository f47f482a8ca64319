package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** A list's layout manager as the bounds check reads it (RecyclerView.LayoutManager): its children in the parent, its height and bottom padding. */
public class ListLayout {
    public final ViewGroup parent;
    public int height;

    public ListLayout(ViewGroup parent) {
        this.parent = parent;
        this.height = parent.getHeight();
    }

    public int childCount() {
        return parent.getChildCount();
    }

    public View childAt(int index) {
        return parent.getChildAt(index);
    }

    public int paddingBottom() {
        return parent.getPaddingBottom();
    }
}
