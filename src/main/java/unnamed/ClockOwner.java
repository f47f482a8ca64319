package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * The holder of an Android view inside the composition (AndroidViewHolder) as its fling work and
 * measuring read it: connector passes flings on to the nested-scroll parent, childMeasureSpec
 * turns the constraints and the view's layout size into a MeasureSpec.
 */
public class ClockOwner {
    public final NestedScrollConnector connector;

    public ClockOwner(NestedScrollConnector connector) {
        this.connector = connector;
    }

    /**
     * The measure spec for min..max px and the view's preferred size: a fixed size (or min == max)
     * exactly, clamped; WRAP_CONTENT at most max; MATCH_PARENT exactly max; else unspecified.
     */
    public static int childMeasureSpec(View view, int min, int max, int preferred) {
        boolean bounded = max != Integer.MAX_VALUE;
        if (preferred >= 0 || min == max) {
            return View.MeasureSpec.makeMeasureSpec(Math.max(min, Math.min(preferred, max)), View.MeasureSpec.EXACTLY);
        }
        if (preferred == ViewGroup.LayoutParams.WRAP_CONTENT && bounded) {
            return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST);
        }
        if (preferred == ViewGroup.LayoutParams.MATCH_PARENT && bounded) {
            return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.EXACTLY);
        }
        return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    }
}
