/*
 * Measures an Android view group for a layout pass and reports its size to the caller's layout
 * scope. measure first copies the incoming minimum width and height onto the group's first child.
 * It then measures the group with specs that ClockOwner.childMeasureSpec builds from the
 * constraint range and the group's layout params. It returns the measured size together with an
 * AndroidPlacementBlock. The four intrinsic methods re-measure the same view with one axis left
 * free, so each one changes the view's measured size as a side effect.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class AndroidViewMeasurePolicy implements Scope2 {
    public final AndroidViewGroup view;
    /**
     * Read only when measure builds an AndroidPlacementBlock, where it is passed along with the
     * view and the value 1.
     */
    public final LayoutItem placement;

    public AndroidViewMeasurePolicy(AndroidViewGroup androidview, LayoutItem layoutcoordinates) {
        this.view = androidview;
        this.placement = layoutcoordinates;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope measurescope, List list, int n) {
        // A spec of size 0 and mode 0 is MeasureSpec.UNSPECIFIED, so the width is left free and
        // only the height is bounded, by 0..n. The children list is ignored. minIntrinsicWidth
        // below runs exactly the same measurement, so the minimum and maximum widths always agree.
        this.view.measure(View.MeasureSpec.makeMeasureSpec(0, 0), ClockOwner.childMeasureSpec(this.view, 0, n, this.view.getLayoutParams().height));
        return this.view.getMeasuredWidth();
    }

    @Override
    public final MeasureResult measure(MeasureScope measure, List list, long l) {
        // With no children, the result takes the minimum constraints as its size, places nothing
        // and never calls measure on the view.
        if (this.view.getChildCount() == 0) {
            return measure.layout(ConstraintValues.minWidth(l), ConstraintValues.minHeight(l), ChatEmptyResult.INSTANCE, LayoutLambdas.noPlacement);
        }
        // A zero minimum leaves the child's own minimum as it was, so a constraint of 0 never
        // clears a minimum set on an earlier pass.
        if (ConstraintValues.minWidth(l) != 0) {
            this.view.getChildAt(0).setMinimumWidth(ConstraintValues.minWidth(l));
        }
        if (ConstraintValues.minHeight(l) != 0) {
            this.view.getChildAt(0).setMinimumHeight(ConstraintValues.minHeight(l));
        }
        this.view.measure(ClockOwner.childMeasureSpec(this.view, ConstraintValues.minWidth(l), ConstraintValues.maxWidth(l), this.view.getLayoutParams().width), ClockOwner.childMeasureSpec(this.view, ConstraintValues.minHeight(l), ConstraintValues.maxHeight(l), this.view.getLayoutParams().height));
        return measure.layout(this.view.getMeasuredWidth(), this.view.getMeasuredHeight(), ChatEmptyResult.INSTANCE, new AndroidPlacementBlock(this.view, this.placement, 1));
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope measurescope, List list, int n) {
        this.view.measure(View.MeasureSpec.makeMeasureSpec(0, 0), ClockOwner.childMeasureSpec(this.view, 0, n, this.view.getLayoutParams().height));
        return this.view.getMeasuredWidth();
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope measurescope, List list, int n) {
        // Mirrors the width case: the width is bounded by 0..n plus the layout params, the height
        // is unspecified, and the min variant below is identical.
        this.view.measure(ClockOwner.childMeasureSpec(this.view, 0, n, this.view.getLayoutParams().width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return this.view.getMeasuredHeight();
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope measurescope, List list, int n) {
        this.view.measure(ClockOwner.childMeasureSpec(this.view, 0, n, this.view.getLayoutParams().width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return this.view.getMeasuredHeight();
    }
}
