package unnamed;

import android.view.View;

/** A host's children as a layout helper reads them (RecyclerView's ChildHelper.Callback role): their count and each child by index. */
public interface ViewAdapter {
    int getChildCount();

    View getChildAt(int index);
}
