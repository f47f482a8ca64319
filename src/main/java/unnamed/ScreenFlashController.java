/*
 * Resets a ScreenFlashView's flash effect: clear cancels any running animator and sets both the
 * view's alpha and its overlay alpha to zero.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class ScreenFlashController implements Clearable {

    public final ScreenFlashView view;

    public ValueAnimator animator;

    public ScreenFlashController(ScreenFlashView screenFlashView) {
        this.view = screenFlashView;
    }

    @Override // unnamed.Clearable
    public final void clear() {
        Log2.debug("ScreenFlashView", "ScreenFlash#clearScreenFlashUi");
        ValueAnimator valueAnimator = this.animator;
        // Cancelling before dropping the reference stops a running animation from writing alpha
        // after the reset; a null animator is skipped, so repeated clears are harmless.
        if (valueAnimator != null) {
            valueAnimator.cancel();
            this.animator = null;
        }
        ScreenFlashView screenFlashView = this.view;
        screenFlashView.setAlpha(0.0f);
        ScreenFlashView.setOverlayAlpha(screenFlashView, 0.0f);
    }
}
