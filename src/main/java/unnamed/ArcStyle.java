package unnamed;

/** Box helpers under the name the gallery calls: box(modifier) is a Box without content, boxMeasurePolicy a box's policy. */
public final class ArcStyle {
    private ArcStyle() {
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        ComposeBoxes.emptyBox((ModifierChain) modifier, (ComposerHandle) composer, changed);
    }

    public static LayoutMeasurePolicy boxMeasurePolicy(Aligner alignment, boolean propagateMinConstraints) {
        return (LayoutMeasurePolicy) ComposeBoxes.getOrCreate(alignment, propagateMinConstraints);
    }
}
