/*
 * Callbacks a parent calls to lay out a child and to start, accept, stop and pre-scroll nested
 * scrolling. The scrolling callbacks take a type value.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface NestedScrollCallbacks {
    void onLayoutChild(ViewGroup parent, int child, int layoutDirection, int widthUsed, int heightUsed, int heightMeasureSpec);

    boolean onStartNestedScroll(View child, View target, int axes, int type);

    void onNestedScrollAccepted(View child, View target, int axes, int type);

    void onStopNestedScroll(View target, int type);

    void onNestedPreScroll(int dx, int dy, int[] consumed, int type);
}
