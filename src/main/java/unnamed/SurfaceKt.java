package unnamed;

import androidx.compose.foundation.BackgroundElement;

/**
 * The tab row under the name SurfaceKt: Surface(selectedTabIndex, modifier, containerColor,
 * contentColor, indicator, divider, tabs, composer, changed) is a full-width row on the container
 * colour whose tabs share the width; the tabs content draws the tabs (each knows whether it is the
 * selected one). A zero colour means the theme's surface colour.
 */
public final class SurfaceKt {
    static final int KEY = -1199178586;

    private SurfaceKt() {
    }

    /**
     * The plain surface (Surface(modifier, shape, color, contentColor, tonalElevation,
     * shadowElevation, border, content)) as the game screen's scrim calls it: the clickable
     * surface's box without the click, so it takes no input of its own.
     */
    public static void Surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            CardBorder border, Object content, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        Modifier base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        Shape outline = shape != null ? shape : ShapeDefaults.RECTANGLE;
        Modifier box = base;
        if (border != null) {
            box = box.then(new androidx.compose.foundation.BorderModifierNodeElement(border.width, border.brush, outline));
        }
        box = box.then(new BackgroundElement(color, null, outline, 0));
        impl.startReplaceableGroup(KEY + 2);
        ButtonComposables.startNode(impl, box, new BoxMeasurePolicy(ComposeAlignments.TopStart, true));
        LocalProviders.provide(new ProvidedValue[]{ColorValues.LocalContentColor.provides(new ColorValue(contentColor))},
                (kotlin.jvm.functions.Function2) content, impl, 0);
        impl.end(true);
        impl.endReplaceableGroup();
    }

    /**
     * The clickable surface (Surface(onClick, modifier, enabled, shape, color, contentColor,
     * tonalElevation, shadowElevation, border, interactionSource, content)) as the card buttons call
     * it: a box in the shape, filled with color, with the border when given, clickable while enabled
     * (reporting to the interaction source), whose content is composed with contentColor as the
     * content colour. Elevation draws no shadow on the Canvas stand-in.
     */
    public static void b(ApiProvider onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, CardBorder border, ClickableState interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        Modifier base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        Shape outline = shape != null ? shape : ShapeDefaults.RECTANGLE;
        Modifier box = base;
        if (border != null) {
            box = box.then(new androidx.compose.foundation.BorderModifierNodeElement(border.width, border.brush, outline));
        }
        box = box.then(new BackgroundElement(color, null, outline, 0))
                .then(new androidx.compose.foundation.ClickableElement(interactionSource != null ? interactionSource : new ClickableState(), null,
                        enabled, null, null, onClick));
        impl.startReplaceableGroup(KEY + 1);
        ButtonComposables.startNode(impl, box, new BoxMeasurePolicy(ComposeAlignments.TopStart, true));
        LocalProviders.provide(new ProvidedValue[]{ColorValues.LocalContentColor.provides(new ColorValue(contentColor))},
                (kotlin.jvm.functions.Function2) content, impl, 0);
        impl.end(true);
        impl.endReplaceableGroup();
    }

    public static void Surface(int selectedTabIndex, Object modifier, long containerColor, long contentColor, Object indicator, Object divider, Object tabs, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        Modifier base = modifier instanceof Modifier ? (Modifier) modifier : ModifierCompanion.INSTANCE;
        long color = containerColor != 0L ? containerColor : ColorValues.backgroundColor;
        Modifier row = base.then(androidx.compose.foundation.layout.d.a).then(new BackgroundElement(color, null, ShapeDefaults.RECTANGLE, 0));
        RowMeasurePolicy policy = new RowMeasurePolicy(LayoutAlignments.SPACE_EVENLY, ComposeAlignments.CenterVertically);
        impl.startReplaceableGroup(KEY);
        ButtonComposables.startNode(impl, row, policy);
        ButtonComposables.slot(impl, tabs, null);
        impl.end(true);
        impl.endReplaceableGroup();
    }
}
