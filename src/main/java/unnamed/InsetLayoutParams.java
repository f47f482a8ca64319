package unnamed;

import android.graphics.Rect;
import android.view.ViewGroup;

/** A list child's layout params (RecyclerView.LayoutParams): margins plus the decoration insets around the child. */
public class InsetLayoutParams extends ViewGroup.MarginLayoutParams {
    public final Rect insets = new Rect();

    public InsetLayoutParams(int width, int height) {
        super(width, height);
    }
}
