package androidx.compose.foundation.gestures;

import unnamed.ClickableState;
import unnamed.ModifierChain;
import unnamed.OrientationKind;
import unnamed.ScrollableStateApi;

/** The scrollable modifiers under their R8 file name: b is Modifier.scrollable. */
public abstract class a {

    /**
     * Modifier.scrollable(state, orientation, overscrollEffect, enabled, reverseDirection, flingBehavior,
     * interactionSource, bringIntoViewSpec): a drag along the orientation scrolls the state while
     * enabled. This UI has no overscroll, fling or bring-into-view, so those are not used.
     */
    public static ModifierChain b(ModifierChain modifier, ScrollableStateApi state, OrientationKind orientation, Object overscrollEffect,
            boolean enabled, boolean reverseDirection, Object flingBehavior, ClickableState interactionSource, Object bringIntoViewSpec) {
        return modifier.then(new ScrollableElement(state, orientation, enabled, reverseDirection));
    }
}
