package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** A list's layout manager as its helpers read it: the host view's children, its width and end padding. */
public class LayoutManagerHost {
    public ViewGroup host;
    public int width;

    public LayoutManagerHost(ViewGroup host) {
        this.host = host;
        this.width = host.getWidth();
    }

    public int childCount() {
        return host.getChildCount();
    }

    public View childAt(int index) {
        return host.getChildAt(index);
    }

    public int paddingEnd() {
        return host.getPaddingEnd();
    }
}
