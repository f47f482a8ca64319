package unnamed;

/**
 * The settings of a text field's layout: centerVertically (single-line), collapseFraction (the
 * label's animation progress, 0 resting in the field, 1 moved to the top) and bias (the padding
 * values, whose offset() is the top padding in dp).
 */
public final class AppBarLayoutConfig {
    public final boolean centerVertically;
    public final float collapseFraction;
    public final RowScope bias;

    public AppBarLayoutConfig(boolean centerVertically, float collapseFraction, RowScope bias) {
        this.centerVertically = centerVertically;
        this.collapseFraction = collapseFraction;
        this.bias = bias;
    }
}
