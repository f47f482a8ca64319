package unnamed;

/** Modifier.alpha: draws the content at the given opacity in a graphics layer clipped to its bounds. */
public final class AlphaModifier {

    private AlphaModifier() {
    }

    /** Returns the modifier itself for an alpha of 1, else a graphics layer with that alpha (clip on). */
    public static Modifier alpha(Modifier modifier, float alpha) {
        if (alpha == 1.0f) {
            return modifier;
        }
        // Every graphics-layer value but alpha and clip keeps its default (mask bits 0, 1, 3-5, 8, 11).
        return androidx.compose.ui.graphics.a.b(modifier, 1.0f, 1.0f, alpha, 0.0f, 0.0f, 0.0f, 0.0f, null, true, 2363);
    }
}
