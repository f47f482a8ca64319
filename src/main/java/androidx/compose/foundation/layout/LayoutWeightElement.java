package androidx.compose.foundation.layout;

import unnamed.ModifierElement;

/** A child's share of the space left in its row or column; fill makes it take all of its share. */
public final class LayoutWeightElement extends ModifierElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public Object parentData() {
        return this;
    }
}
