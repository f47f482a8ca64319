package unnamed;

import androidx.compose.foundation.BackgroundElement;

/**
 * HorizontalDivider(modifier, color, thickness): a full-width line of the given thickness (1 dp by
 * default) in the color. The defaults mask: bit 0 modifier, bit 2 thickness.
 */
public final class DividerKt {

    private DividerKt() {
    }

    public static void HorizontalDivider(Modifier modifier, long color, float thickness, long unused, int unusedInt, Object composer, int changed, int defaults) {
        Modifier base = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        float height = (defaults & 4) != 0 ? 1.0f : thickness;
        Modifier line = androidx.compose.foundation.layout.d.d(base.then(androidx.compose.foundation.layout.d.a), height)
                .then(new BackgroundElement(color, null, ShapeDefaults.RECTANGLE, 0));
        DividerComposable.Spacer(composer, line);
    }
}
