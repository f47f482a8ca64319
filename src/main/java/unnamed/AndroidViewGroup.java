package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Compose's AndroidViewHolder as its measure policy reads it: the ViewGroup that holds the
 * interop view as its one child. Measuring it measures the child with the same specs and takes its
 * size (a gone child takes none); laying it out fills it with the child.
 */
public class AndroidViewGroup extends ViewGroup {
    public AndroidViewGroup(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getChildCount() == 0) {
            setMeasuredDimension(View.MeasureSpec.getSize(widthMeasureSpec), View.MeasureSpec.getSize(heightMeasureSpec));
            return;
        }
        View child = getChildAt(0);
        if (child.getVisibility() == View.GONE) {
            setMeasuredDimension(0, 0);
            return;
        }
        child.measure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(child.getMeasuredWidth(), child.getMeasuredHeight());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (getChildCount() != 0) {
            getChildAt(0).layout(0, 0, right - left, bottom - top);
        }
    }
}
