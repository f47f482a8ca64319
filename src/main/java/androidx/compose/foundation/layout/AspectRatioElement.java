/*
 * Computes fixed inner constraints that keep width / height at the ratio, and returns the incoming
 * constraints unchanged when neither side is bounded.
 */
package androidx.compose.foundation.layout;

import unnamed.Constraints;
import unnamed.Density;
import unnamed.ModifierElement;

/** Sizes the content to width / height = ratio, as wide as allowed (else as high as allowed). */
public final class AspectRatioElement extends ModifierElement {
    public final float ratio;

    public AspectRatioElement(float ratio) {
        this.ratio = ratio;
    }

    @Override
    public long innerConstraints(Density density, long constraints) {
        int width;
        int height;
        // Width comes first when the width is bounded and the height it implies fits. For example,
        // with ratio 2 and a max of 400 x 150, 400 / 2 = 200 exceeds 150, so the height branch
        // gives 150 high and 300 wide.
        if (Constraints.hasBoundedWidth(constraints)
                && (!Constraints.hasBoundedHeight(constraints)
                        || Math.round(Constraints.maxWidth(constraints) / this.ratio) <= Constraints.maxHeight(constraints))) {
            width = Constraints.maxWidth(constraints);
            height = Constraints.constrainHeight(constraints, Math.round(width / this.ratio));
        } else if (Constraints.hasBoundedHeight(constraints)) {
            height = Constraints.maxHeight(constraints);
            width = Constraints.constrainWidth(constraints, Math.round(height * this.ratio));
        } else {
            return constraints;
        }
        return Constraints.fixed(width, height);
    }
}
