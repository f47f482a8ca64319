/*
 * Mirrors each platform insets animation as an InsetsAnimationState and passes insets into the
 * controller's WindowInsetsHolder. onPrepare sets controller flags c and d, and onStart clears c
 * and returns converted bounds. onProgress copies each animation's fraction and hands the current
 * insets to the holder. onEnd clears both flags, applies any pending insets from controller.e,
 * then discards the pending value and the state. Every callback calls stateFor first, so a state
 * exists even when an earlier callback for that animation never arrived.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import unnamed.KindedValues.Sequence;

/**
 * Forwards platform insets-animation callbacks to the controller. It keeps one InsetsAnimationState per animation
 * from its first callback until onEnd removes it.
 */
public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
    public final HashMap animationStates;
    public final InsetsListenerState controller;
    /**
     * The list is reused across onProgress calls: created on the first call and cleared on later
     * ones.
     */
    public ArrayList activeAnimations;

    public InsetsAnimationCallback(InsetsListenerState controller) {
        super(controller.a);
        this.animationStates = new HashMap();
        this.controller = controller;
    }

    /**
     * Returns the state stored for this animation, creating and storing one on the first lookup.
     * The animation itself is kept in state.a.b, which onEnd and onProgress read back.
     */
    public final InsetsAnimationState stateFor(WindowInsetsAnimation animation) {
        InsetsAnimationState state = (InsetsAnimationState) this.animationStates.get(animation);
        if (state == null) {
            state = new InsetsAnimationState();
            new WindowInsetsAnimation(0, null, 0L);
            state.a = new Sequence(1, animation);
            this.animationStates.put(animation, state);
        }
        return state;
    }

    @Override
    public final void onEnd(WindowInsetsAnimation animation) {
        InsetsAnimationState state = stateFor(animation);
        InsetsListenerState controller = this.controller;
        WindowInsetsHolder holder = controller.b;
        controller.c = false;
        controller.d = false;
        InsetsCompat pending = controller.e;
        // For a zero-duration animation the pending insets are not applied, but controller.e is
        // still cleared below.
        if (((WindowInsetsAnimation) state.a.b).getDurationMillis() != 0) {
            if (pending != null) {
                InsetsCompatImpl insetsImpl = pending.a;
                // The type-8 insets of the pending value are converted and set on both holder.r
                // and holder.q before the whole pending value is applied to the holder.
                holder.r.f(InsetsConversions.h(insetsImpl.f(8)));
                holder.q.f(InsetsConversions.h(insetsImpl.f(8)));
                WindowInsetsHolder.a(holder, pending);
            }
        }
        controller.e = null;
        this.animationStates.remove(animation);
    }

    @Override
    public final void onPrepare(WindowInsetsAnimation animation) {
        stateFor(animation);
        InsetsListenerState controller = this.controller;
        controller.c = true;
        controller.d = true;
    }

    @Override
    public final WindowInsets onProgress(WindowInsets insets, List animations) {
        if (this.activeAnimations == null) {
            this.activeAnimations = new ArrayList(animations.size());
            Collections.unmodifiableList(this.activeAnimations);
        } else {
            this.activeAnimations.clear();
        }
        // The loop walks from the last animation to the first, so activeAnimations ends up in
        // reverse order of the list passed in.
        int i = animations.size() - 1;
        while (i >= 0) {
            WindowInsetsAnimation running = (WindowInsetsAnimation) animations.get(i);
            InsetsAnimationState state = stateFor(running);
            ((WindowInsetsAnimation) state.a.b).setFraction(running.getFraction());
            this.activeAnimations.add(state);
            i--;
        }
        InsetsCompat wrapper = InsetsCompat.b(null, insets);
        WindowInsetsHolder holder = this.controller.b;
        WindowInsetsHolder.a(holder, wrapper);
        // When holder.s is set, InsetsCompat.b is returned instead of the insets just received.
        return (holder.s ? InsetsCompat.b : wrapper).a();
    }

    @Override
    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        stateFor(animation);
        android.graphics.Insets lower = bounds.getLowerBound();
        CompatInsets lowerInsets = CompatInsets.b(lower);
        android.graphics.Insets upper = bounds.getUpperBound();
        CompatInsets upperInsets = CompatInsets.b(upper);
        this.controller.c = false;
        // A new Bounds is built from the converted lower and upper insets instead of returning the
        // object passed in.
        WindowInsetsAnimation.Bounds newBounds = new WindowInsetsAnimation.Bounds(lowerInsets.c(), upperInsets.c());
        return newBounds;
    }
}
