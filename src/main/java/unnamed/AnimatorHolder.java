package unnamed;

import android.animation.ValueAnimator;

/**
 * A fading overlay's show/hide animator and its animation state (0 hidden, 1 showing, 2 shown,
 * 3 hiding); RunnableTask case 4 is its hide runnable.
 */
public class AnimatorHolder {
    public final ValueAnimator animator;
    public int state;

    public AnimatorHolder(ValueAnimator animator) {
        this.animator = animator;
    }
}
