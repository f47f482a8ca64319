package unnamed;

import android.graphics.Rect;
import android.view.ViewGroup;

/** The layout params of a list item view (RecyclerView.LayoutParams): margins plus the decoration insets and whether they must be measured again. */
public class ItemLayoutParams extends ViewGroup.MarginLayoutParams {
    public final Rect decorInsets = new Rect();
    public boolean insetsDirty = true;

    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }

    public ItemLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
