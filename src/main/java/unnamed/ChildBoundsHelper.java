package unnamed;

import android.view.View;

/** The callback through which a list's bounds check reads its children and the parent's edges (RecyclerView's ViewBoundsCheck.Callback). */
public interface ChildBoundsHelper {
    View getChildAt(int index);

    int getSpanCount();

    int getEndOffset();

    int getDecoratedTop(View view);

    int getDecoratedBottom(View view);
}
