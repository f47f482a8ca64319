package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.d;

/**
 * A tab row's indicator: a bar of the given height and width (NaN: the width its modifier gives) in
 * the colour and shape. A height of 0 takes the default 3 dp, a colour of 0 the theme's primary
 * colour and a null shape a rectangle.
 */
public final class TabRowIndicator {
    public static final float DEFAULT_HEIGHT = 3.0f;

    private TabRowIndicator() {
    }

    public static void indicator(Object composer, Modifier modifier, float width, float height, long color, Object shape) {
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        float barHeight = height > 0.0f ? height : DEFAULT_HEIGHT;
        Modifier sized = d.d(base, barHeight);
        if (!Float.isNaN(width)) {
            sized = d.p(sized, width);
        }
        DividerComposable.spacer(composer, BackgroundKt.background(sized, color != 0L ? color : ColorValues.primary, shape instanceof ShapeSpec ? (ShapeSpec) shape : null));
    }
}
