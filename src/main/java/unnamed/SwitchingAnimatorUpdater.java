/*
 * Animation frame listener whose kind selects the target. Kinds 0 and 3 set the animated value as
 * the alpha of a FadeControls' views, and kinds 1 and 2 pass it to FadeControls.applyFraction. Any
 * other kind stores it on a ProgressView and invalidates that view's dirtyRect. The target must
 * have the type its kind expects, or the cast throws ClassCastException.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class SwitchingAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public SwitchingAnimatorUpdater(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int kind = this.kind;
        Object view = this.target;
        switch (kind) {
            case 0:
                FadeControls controls = (FadeControls) view;
                // The animated value is cast to Float, so the animator must produce floats; an
                // integer animator would throw ClassCastException here.
                float alpha = (Float) valueAnimator.getAnimatedValue();
                View firstView = controls.firstView;
                // Each of the three views is optional, and null ones are skipped, so controls
                // holding only some views still fade.
                if (firstView != null) {
                    firstView.setAlpha(alpha);
                }
                View secondView = controls.secondView;
                if (secondView != null) {
                    secondView.setAlpha(alpha);
                }
                View thirdView = controls.thirdView;
                if (thirdView != null) {
                    thirdView.setAlpha(alpha);
                }
                return;
            case 1:
                ((FadeControls) view).applyFraction((Float) valueAnimator.getAnimatedValue());
                return;
            case 2:
                ((FadeControls) view).applyFraction((Float) valueAnimator.getAnimatedValue());
                return;
            case 3:
                FadeControls controls2 = (FadeControls) view;
                float alpha2 = (Float) valueAnimator.getAnimatedValue();
                View firstView2 = controls2.firstView;
                if (firstView2 != null) {
                    firstView2.setAlpha(alpha2);
                }
                View secondView2 = controls2.secondView;
                if (secondView2 != null) {
                    secondView2.setAlpha(alpha2);
                }
                View thirdView2 = controls2.thirdView;
                if (thirdView2 != null) {
                    thirdView2.setAlpha(alpha2);
                }
                return;
            default:
                ProgressView progressView = (ProgressView) view;
                progressView.animatedValue = (Float) valueAnimator.getAnimatedValue();
                // Only dirtyRect is invalidated, so just that region is redrawn with the new
                // animatedValue.
                progressView.invalidate(progressView.dirtyRect);
                return;
        }
    }
}
