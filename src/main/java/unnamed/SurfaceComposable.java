package unnamed;

import androidx.compose.foundation.BorderModifierNodeElement;

/**
 * Material's Surface (see ProgressIndicator.draw) with its border: surface(modifier, shape, color,
 * contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults); a
 * border is drawn along the shape.
 */
public final class SurfaceComposable {

    private SurfaceComposable() {
    }

    public static void surface(Modifier modifier, BrushValue shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            BorderStroke border, ComposeLambdaWrapper content, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0 || modifier == null) {
            modifier = ModifierCompanion.INSTANCE;
        }
        if (border != null) {
            Shape outline = (defaults & 2) == 0 && shape instanceof Shape ? (Shape) shape : ShapeDefaults.RECTANGLE;
            modifier = modifier.then(new BorderModifierNodeElement(border.width, border.brush, outline));
        }
        ProgressIndicator.draw(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults & ~1);
    }

    /** surface under the name the sheet defaults call it by. */
    public static void render(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            BorderStroke border, ComposeLambdaWrapper content, Composer composer, int changed, int defaults) {
        surface(modifier, (BrushValue) shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
