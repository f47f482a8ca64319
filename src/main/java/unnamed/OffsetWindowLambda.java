/*
 * Measures a layout by adding fixed horizontal and vertical offsets to an incoming width and
 * height, clamping each sum to packed constraints through ConstraintMath, and having the node's
 * scope lay out at that size. The instance is a three-argument function: width and height arrive
 * as boxed numbers, and the third argument is the placement callback passed straight to layout.
 * The three variant branches run the same steps, so variant does not change the result.
 */
package unnamed;

public final class OffsetWindowLambda extends BaseLambda implements TernaryFunction {
    public final int variant;
    public final LayoutOffsetNode node;
    public final long constraints;
    public final int horizontalOffset;
    public final int verticalOffset;

    /**
     * The parameter order differs from the field order: variant comes last here but is stored
     * first.
     */
    public OffsetWindowLambda(LayoutOffsetNode node, long constraints, int horizontalOffset, int verticalOffset, int variant) {
        super(3);
        this.variant = variant;
        this.node = node;
        this.constraints = constraints;
        this.horizontalOffset = horizontalOffset;
        this.verticalOffset = verticalOffset;
    }

    // Adds the offsets to the given size and clamps the result to the constraints.
    @Override
    public final Object invoke(Object width, Object height, Object placement) {
        // The fields are copied into locals once, before the switch, so every branch reads the
        // same values.
        int variant = this.variant;
        int verticalOffset = this.verticalOffset;
        int horizontalOffset = this.horizontalOffset;
        long constraints = this.constraints;
        LayoutOffsetNode node = this.node;
        // Any variant other than 0 or 1, including negatives, takes the default branch, which
        // computes exactly what the other two do.
        switch (variant) {
            case 0:
                int intValue = ((Number) width).intValue();
                int intValue2 = ((Number) height).intValue();
                Callback callback = (Callback) placement;
                // The offset is added with plain int arithmetic, which wraps on overflow before
                // clamping. Example: horizontalOffset 8 and width 100 give 108; if the constraints
                // allow at most 100, the width becomes 100.
                int constrainedWidth = ConstraintMath.constrainWidth(horizontalOffset + intValue, constraints);
                int constrainedHeight = ConstraintMath.constrainHeight(verticalOffset + intValue2, constraints);
                ChatEmptyResult chatEmptyResult = ChatEmptyResult.INSTANCE;
                // The layout gets the clamped size, the shared ChatEmptyResult.INSTANCE, and the
                // caller's callback unchanged.
                return node.scope.layout(constrainedWidth, constrainedHeight, chatEmptyResult, callback);
            case 1:
                int intValue3 = ((Number) width).intValue();
                int intValue4 = ((Number) height).intValue();
                Callback callback2 = (Callback) placement;
                int constrainedWidth2 = ConstraintMath.constrainWidth(horizontalOffset + intValue3, constraints);
                int constrainedHeight2 = ConstraintMath.constrainHeight(verticalOffset + intValue4, constraints);
                ChatEmptyResult chatEmptyResult2 = ChatEmptyResult.INSTANCE;
                return node.scope.layout(constrainedWidth2, constrainedHeight2, chatEmptyResult2, callback2);
            default:
                int intValue5 = ((Number) width).intValue();
                int intValue6 = ((Number) height).intValue();
                Callback callback3 = (Callback) placement;
                int constrainedWidth3 = ConstraintMath.constrainWidth(horizontalOffset + intValue5, constraints);
                int constrainedHeight3 = ConstraintMath.constrainHeight(verticalOffset + intValue6, constraints);
                ChatEmptyResult chatEmptyResult3 = ChatEmptyResult.INSTANCE;
                return node.scope.layout(constrainedWidth3, constrainedHeight3, chatEmptyResult3, callback3);
        }
    }
}
