package unnamed;

/** The box policy under the name the files call it by (behaviour in BoxMeasurePolicy). */
public final class BoxLayout {

    private BoxLayout() {
    }

    public static BoxMeasurePolicy measurePolicy(Aligner alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Aligner alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** A box with only a modifier and no content (the body is ComposeBoxes.emptyBox). */
    public static void emptyBox(ModifierChain modifier, ComposerHandle composer, int changed) {
        ComposeBoxes.emptyBox(modifier, composer, changed);
    }

    /** Box(modifier) with no content, under the name the files call it by. */
    public static void box(ModifierChain modifier, Object composer, int changed) {
        emptyBox(modifier, (ComposerHandle) composer, changed);
    }

    /** With an arrangement: a row's or column's policy. */
    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int flags) {
        return ColumnMeasurePolicy.of(arrangement, alignment);
    }
}
