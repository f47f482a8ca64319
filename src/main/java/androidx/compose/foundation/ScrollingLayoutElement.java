package androidx.compose.foundation;

import unnamed.Constraints;
import unnamed.Density;
import unnamed.IntOffsets;
import unnamed.LayoutDirection;
import unnamed.ModifierElement;
import unnamed.ScrollPosition;

/**
 * A vertical scroll container: the content is measured as high as it likes, the element keeps the
 * incoming height, the content is moved up by the scroll value, and a drag scrolls it. With
 * reverseScrolling the value counts from the end: 0 shows the content's bottom, which stays in view
 * as the content grows (a chat's newest message).
 */
public final class ScrollingLayoutElement extends ModifierElement {
    public final ScrollPosition state;
    public final boolean reverseScrolling;

    public ScrollingLayoutElement(ScrollPosition state) {
        this(state, false);
    }

    public ScrollingLayoutElement(ScrollPosition state, boolean reverseScrolling) {
        this.state = state;
        this.reverseScrolling = reverseScrolling;
    }

    @Override
    public long innerConstraints(Density density, long constraints) {
        return Constraints.create(Constraints.minWidth(constraints), Constraints.maxWidth(constraints), 0, Constraints.INFINITY);
    }

    @Override
    public long outerSize(Density density, long constraints, int innerWidth, int innerHeight) {
        int width = Constraints.constrainWidth(constraints, innerWidth);
        int height = Constraints.constrainHeight(constraints, innerHeight);
        this.state.maxValue = Math.max(0, innerHeight - height);
        if (this.state.getValue() > this.state.maxValue) {
            this.state.setValue(this.state.maxValue);
        }
        return IntOffsets.pack(width, height);
    }

    @Override
    public long innerOffset(Density density, int width, int height, int innerWidth, int innerHeight, LayoutDirection direction) {
        int value = Math.min(this.state.getValue(), this.state.maxValue);
        return IntOffsets.pack(0, -(this.reverseScrolling ? this.state.maxValue - value : value));
    }

    /** A drag down (dy > 0) scrolls back towards the top. */
    @Override
    public boolean drag(float dx, float dy) {
        if (this.state.maxValue == 0) {
            return false;
        }
        this.state.scrollBy(this.reverseScrolling ? dy : -dy);
        return true;
    }
}
