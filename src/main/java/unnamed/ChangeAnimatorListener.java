/*
 * When one side of a change animation ends, this clears the listener, puts the view back at full
 * alpha with no translation, and reports the finished holder to the animator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

/** Ends one side of a change animation: kind 0 the old holder's view, kind 1 the new one's. */
public final class ChangeAnimatorListener extends AnimatorListenerAdapter {
    public final ItemChangeAnimator animator;
    public final ChangeInfo change;
    public final ViewPropertyAnimator animation;
    public final View view;
    public final int kind;

    public ChangeAnimatorListener(ItemChangeAnimator animator, ChangeInfo change, ViewPropertyAnimator animation, View view, int kind) {
        this.animator = animator;
        this.change = change;
        this.animation = animation;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator a) {
        // Detaching first stops a later animation on this view's reused ViewPropertyAnimator from
        // calling this listener again.
        this.animation.setListener(null);
        this.view.setAlpha(1.0f);
        this.view.setTranslationX(0.0f);
        this.view.setTranslationY(0.0f);
        // Only kind 0 reports the old key; any other kind reports the new key.
        this.animator.onChangeFinished(this.kind == 0 ? this.change.oldKey : this.change.newKey);
    }
}
