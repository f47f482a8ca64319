package unnamed;

/** The box policy under the name some files call it by (behaviour in BoxMeasurePolicy). */
public final class BoxLayoutKt {

    private BoxLayoutKt() {
    }

    public static BoxMeasurePolicy boxMeasure(Aligner alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box, a layout node that only draws and sizes by its modifier. */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        ButtonComposables.startNode(impl, modifier != null ? modifier : ModifierCompanion.INSTANCE, new BoxMeasurePolicy(ComposeAlignments.Start, false));
        impl.end(true);
    }
}
