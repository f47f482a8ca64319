package unnamed;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.BorderModifierNodeElement;

/**
 * Material's Surface helpers under one R8 name: resolveDuration(color, tonalElevation, composer) is
 * the container colour at a tonal elevation (the surface colour is tinted with the primary colour,
 * more the higher it is; any other colour stays), buildModifier(modifier, shape, color, border,
 * shadowPx) the surface's modifier: its border, its background in color and the clip to shape
 * (shadows are not drawn).
 */
public final class ProgressPainter {

    private ProgressPainter() {
    }

    public static long resolveDuration(long color, float tonalElevation, Object composer) {
        if (color != ColorSpec.surface || tonalElevation <= 0.0f) {
            return color;
        }
        float alpha = (float) ((4.5 * Math.log(tonalElevation + 1.0) + 2.0) / 100.0);
        int top = ColorSpec.toArgb(ColorValues.primary);
        int bottom = ColorSpec.toArgb(color);
        int red = Math.round(((top >> 16) & 0xff) * alpha + ((bottom >> 16) & 0xff) * (1.0f - alpha));
        int green = Math.round(((top >> 8) & 0xff) * alpha + ((bottom >> 8) & 0xff) * (1.0f - alpha));
        int blue = Math.round((top & 0xff) * alpha + (bottom & 0xff) * (1.0f - alpha));
        return ColorSpec.fromArgb((bottom & 0xff000000) | (red << 16) | (green << 8) | blue);
    }

    public static ModifierChain buildModifier(Modifier modifier, SurfaceShape shape, long color, BrushSpec border, float shadowPx) {
        Shape outline = shape instanceof Shape ? (Shape) shape : ShapeDefaults.RECTANGLE;
        ModifierChain result = (ModifierChain) modifier;
        if (border != null) {
            BorderStroke stroke = (BorderStroke) border;
            result = result.then(new BorderModifierNodeElement(stroke.width, stroke.brush, outline));
        }
        return ClipModifiers.clip(result.then(new BackgroundElement(color, null, outline, 0)), outline);
    }
}
