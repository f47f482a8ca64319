/*
 * Turns drag deltas into scroll deltas: drag picks dy for a vertical orientation and dx otherwise,
 * flips the sign for reverseDirection, and hands the result to the state's dispatchRawDelta.
 */
package androidx.compose.foundation.gestures;

import unnamed.ModifierElement;
import unnamed.OrientationKind;
import unnamed.ScrollableStateApi;

/**
 * Modifier.scrollable's element: a drag moves the state by the drag along the orientation (its
 * opposite when reverseDirection), while enabled.
 */
public final class ScrollableElement extends ModifierElement {
    public final ScrollableStateApi state;
    public final OrientationKind orientation;
    public final boolean enabled;
    public final boolean reverseDirection;

    public ScrollableElement(ScrollableStateApi state, OrientationKind orientation, boolean enabled, boolean reverseDirection) {
        this.state = state;
        this.orientation = orientation;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }

    @Override
    public boolean drag(float dx, float dy) {
        if (!this.enabled) {
            return false;
        }
        // For example, a vertical drag with dy = 12 and reverseDirection set dispatches -12.
        float delta = this.orientation == OrientationKind.Vertical ? dy : dx;
        // Returns true only when the state consumed a nonzero delta.
        return this.state.dispatchRawDelta(this.reverseDirection ? -delta : delta) != 0.0F;
    }
}
