package androidx.compose.ui.graphics;

import unnamed.ClipElement;
import unnamed.LayerShape;
import unnamed.Modifier;
import unnamed.ModifierChain;
import unnamed.Shape;
import unnamed.ShapeDefaults;

/**
 * graphicsLayer with its defaults mask (b): the floats are scaleX, scaleY, alpha, translationX,
 * translationY, shadowElevation and rotationZ (mask bits 0-5 and 8), then the shape (bit 11) and
 * clip (bit 12); a set bit means the default (scale and alpha 1, the rest 0, the rectangle, no
 * clip; a null shape is the rectangle too). A clip to a shape is the same ClipElement that Modifier.clip adds.
 */
public abstract class a {

    /** graphicsLayer { } under its R8 name a: see GraphicsLayerModifierKt.graphicsLayer. */
    public static ModifierChain a(Modifier modifier, unnamed.Callback block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    public static ModifierChain b(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadowElevation, float rotationZ, LayerShape shape, boolean clip, int mask) {
        if ((mask & 1) != 0) {
            scaleX = 1.0f;
        }
        if ((mask & 2) != 0) {
            scaleY = 1.0f;
        }
        if ((mask & 4) != 0) {
            alpha = 1.0f;
        }
        if ((mask & 8) != 0) {
            translationX = 0.0f;
        }
        if ((mask & 16) != 0) {
            translationY = 0.0f;
        }
        if ((mask & 32) != 0) {
            shadowElevation = 0.0f;
        }
        if ((mask & 256) != 0) {
            rotationZ = 0.0f;
        }
        if ((mask & 2048) != 0 || shape == null) {
            shape = ShapeDefaults.RectangleShape;
        }
        if ((mask & 4096) != 0) {
            clip = false;
        }
        ModifierChain layer = modifier.then(new GraphicsLayerElement(scaleX, scaleY, alpha, translationX, translationY, shadowElevation, rotationZ));
        return clip ? layer.then(new ClipElement((Shape) shape)) : layer;
    }
}
