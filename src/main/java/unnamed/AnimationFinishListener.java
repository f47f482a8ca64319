/*
 * Listener that ends one item animation for ListItemAnimator, with its role fixed by which
 * constructor built it. When the animator is passed before the view, kind is 0 and the holder is
 * tracked in removeAnimations; when the view comes first, kind is 1 and it is tracked in
 * addAnimations. At the end of either kind, the listener is detached, the holder is reported
 * finished and taken out of its set, and then dispatchFinishedWhenDone runs. Kind 0 restores alpha
 * on end, while kind 1 restores it on cancel.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class AnimationFinishListener extends AnimatorListenerAdapter {
    public final int kind;
    public final ListItemAnimator animator;
    public final ItemKey holder;
    public final View view;
    public final ViewPropertyAnimator viewAnimator;

    /**
     * Sets kind 0, which handles the end of an animation tracked in removeAnimations; only the
     * argument order tells this constructor apart from the kind 1 one.
     */
    public AnimationFinishListener(ListItemAnimator itemAnimator, ItemKey viewHolder, ViewPropertyAnimator viewPropertyAnimator, View view) {
        this.kind = 0;
        this.animator = itemAnimator;
        this.holder = viewHolder;
        this.viewAnimator = viewPropertyAnimator;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        int kind = this.kind;
        ItemKey viewHolder = this.holder;
        ListItemAnimator itemAnimator = this.animator;
        ViewPropertyAnimator viewPropertyAnimator = this.viewAnimator;
        switch (kind) {
            case 0:
                // Detaches this listener so later animations run through the same
                // ViewPropertyAnimator do not call back into it.
                viewPropertyAnimator.setListener(null);
                this.view.setAlpha(1.0f);
                itemAnimator.dispatchFinished(viewHolder);
                // The holder leaves its set before dispatchFinishedWhenDone runs, so that call
                // sees the set without this holder.
                itemAnimator.removeAnimations.remove(viewHolder);
                itemAnimator.dispatchFinishedWhenDone();
                return;
            default:
                viewPropertyAnimator.setListener(null);
                itemAnimator.dispatchFinished(viewHolder);
                itemAnimator.addAnimations.remove(viewHolder);
                itemAnimator.dispatchFinishedWhenDone();
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    /**
     * Sets kind 1, which ends an animation tracked in addAnimations; view and animator are swapped
     * compared with the kind 0 constructor.
     */
    public AnimationFinishListener(ListItemAnimator itemAnimator, ItemKey viewHolder, View view, ViewPropertyAnimator viewPropertyAnimator) {
        this.kind = 1;
        this.animator = itemAnimator;
        this.holder = viewHolder;
        this.view = view;
        this.viewAnimator = viewPropertyAnimator;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        switch (this.kind) {
            case 1:
                // A cancelled Animator still reports onAnimationEnd afterwards, so the holder is
                // still removed from addAnimations there; here only opacity is restored.
                this.view.setAlpha(1.0f);
                return;
            default:
                super.onAnimationCancel(animation);
                return;
        }
    }
}
