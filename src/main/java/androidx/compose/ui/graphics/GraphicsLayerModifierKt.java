package androidx.compose.ui.graphics;

import unnamed.Callback;
import unnamed.LayerProperties;
import unnamed.Modifier;
import unnamed.ModifierChain;

/**
 * Modifier.graphicsLayer { }: the block sets the layer's properties (scale, alpha) and the modifier
 * becomes a GraphicsLayerElement with them. The block is run when the modifier is made, so callers
 * that change its values make a new block (and modifier) on recomposition.
 */
public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {
    }

    public static ModifierChain graphicsLayer(Modifier modifier, Callback block) {
        LayerProperties layer = new LayerProperties();
        block.invoke(layer);
        return modifier.then(new GraphicsLayerElement(layer.scaleX, layer.scaleY, layer.alpha, 0.0f, 0.0f, 0.0f, 0.0f));
    }
}
