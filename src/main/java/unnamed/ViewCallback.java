package unnamed;

import android.view.View;

/** A layout's horizontal measures (RecyclerView's OrientationHelper role): a child's left and right edges with margins and decor insets, and the space left to lay out in. */
public interface ViewCallback {
    int getLeftWithMargins(View view);

    int getRightWithMargins(View view);

    int getFreeSpace();
}
