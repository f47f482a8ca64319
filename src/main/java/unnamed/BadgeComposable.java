package unnamed;

import androidx.compose.foundation.BackgroundElement;

/**
 * A badge (Material's Badge): a pill at least 16 dp high and wide in containerColor, its content
 * in a row with 4 dp padding on each side and contentColor as the content colour.
 * badge(modifier, containerColor, contentColor, content, composer, changed, defaults): defaults bit 0
 * leaves the modifier out, bit 2 the content colour (white).
 */
public final class BadgeComposable {
    static final int KEY = 1133484502;
    static final float SIZE = 16.0f;

    private BadgeComposable() {
    }

    public static void badge(Modifier modifier, long containerColor, long contentColor, Object content, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        if ((defaults & 1) != 0 || modifier == null) {
            modifier = ModifierCompanion.INSTANCE;
        }
        if ((defaults & 4) != 0) {
            contentColor = ColorSpec.white;
        }
        Modifier box = androidx.compose.foundation.layout.d.a(modifier, SIZE, SIZE)
                .then(new BackgroundElement(containerColor, null, ShapeDefaults.rounded(SIZE / 2.0f), 0));
        box = androidx.compose.foundation.layout.a.k(box, 4.0f, 0.0f);
        RowMeasurePolicy row = new RowMeasurePolicy(LayoutAlignments.Center, ComposeAlignments.CenterVertically);
        impl.startReplaceableGroup(KEY);
        ButtonComposables.startNode(impl, box, row);
        LocalProviders.provide(new ProvidedValue[]{ColorValues.LocalContentColor.provides(Long.valueOf(contentColor))},
                new Buttons.RowContent(content, row), impl, 0);
        impl.end(true);
        impl.endReplaceableGroup();
    }
}
