package unnamed;

import androidx.compose.foundation.ClickableElement;

/**
 * Material's clickable Surface: show(onClick, modifier, shape, tonalElevation, border, color,
 * contentColor, ...) draws the surface (SurfaceComposable) on a modifier that runs onClick when
 * clicked; defaultStyle is the shape of the settings cards (rounded by 12).
 */
public final class Surface {
    private Surface() {
    }

    /** The default card shape: corners rounded by 12. */
    public static BrushValue defaultStyle(int token, int mask, Composer composer) {
        return DpValues.rounded(12.0f);
    }

    public static void show(ApiProvider onClick, Modifier modifier, BrushValue shape, float tonalElevation, BorderStroke border, long color,
            long contentColor, long shadowColor, Object interactionSource, Object indication, Object role, ComposeLambdaWrapper content,
            Composer composer, int changed) {
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Modifier clickable = base.then(new ClickableElement(new ClickableState(), null, true, null, null, onClick));
        SurfaceComposable.surface(clickable, shape, color, contentColor, tonalElevation, 0.0f, border, content, composer, 0, 0);
    }
}
