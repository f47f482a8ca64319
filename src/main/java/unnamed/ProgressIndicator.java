package unnamed;

/**
 * Two composables under one R8 name. show is the circular progress indicator (modifier, colour,
 * stroke width, track colour, stroke cap; see ArcDrawer). draw is a surface (Material's Surface):
 * a box filled with the colour and clipped to the shape, whose content sees contentColor as the
 * local content colour; the content's constraints are passed on to it unchanged.
 */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void show(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        ArcDrawer.draw(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    /**
     * Elevations are in dp; shadows are not drawn, so they do not change the picture. A set bit 0
     * in defaults leaves modifier at its default, bit 1 the shape (a rectangle).
     */
    public static void draw(Modifier modifier, BrushValue shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, ComposeLambdaWrapper content, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0 || modifier == null) {
            modifier = ModifierCompanion.INSTANCE;
        }
        Shape outline = (defaults & 2) == 0 && shape instanceof Shape ? (Shape) shape : ShapeDefaults.RECTANGLE;
        Modifier filled = ClipModifiers.clip(modifier.then(new androidx.compose.foundation.BackgroundElement(color, null, outline, 0)), outline);
        MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(ComposeAlignments.TopStart, true);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int keyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
        Modifier materialized = ModifierMaterializer.materialize(composer, filled);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(ComposeNodeFactories.constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeUpdater.set(composer, ComposeNodeFactories.setMeasurePolicy, measurePolicy);
        ComposeUpdater.set(composer, ComposeNodeFactories.setCompositionLocalMap, locals);
        if (composerImpl.inserting || !ComposeEquals.areEqual(composerImpl.rememberedValue(), keyHash)) {
            ComposeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, ComposeNodeFactories.setCompositeKeyHash);
        }
        ComposeUpdater.set(composer, ComposeNodeFactories.setModifier, materialized);
        // Text inside takes the content colour unless it is given its own.
        LocalProviders.provide(ColorValues.LocalContentColor.provides(Long.valueOf(contentColor)), content, composer, 0);
        composerImpl.end(true);
    }
}
