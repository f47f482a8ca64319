package unnamed;

/** Modifier.alpha under the name the rows call: the content drawn at the given opacity (a graphics layer, clipped). */
public final class AlphaModifiers {
    private AlphaModifiers() {
    }

    public static ModifierChain alpha(Modifier modifier, float alpha) {
        // Every graphics-layer value but alpha and clip keeps its default.
        return androidx.compose.ui.graphics.a.b(modifier, 1.0f, 1.0f, alpha, 0.0f, 0.0f, 0.0f, 0.0f, null, true, 2363);
    }
}
