package androidx.compose.ui.graphics;

import android.graphics.Canvas;

import unnamed.ModifierElement;

/**
 * A graphics layer over the content: scale, translation and rotation about the centre, applied
 * to the canvas before the node's content is drawn (see UiNode.draw). Alpha and shadow are pixels
 * the plain renderer does not draw.
 */
public final class GraphicsLayerElement extends ModifierElement {
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float translationX;
    public final float translationY;
    public final float shadowElevation;
    public final float rotationZ;

    public GraphicsLayerElement(float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadowElevation, float rotationZ) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.translationX = translationX;
        this.translationY = translationY;
        this.shadowElevation = shadowElevation;
        this.rotationZ = rotationZ;
    }

    /** Applies the layer's transform for a node of width x height pixels. */
    public void transform(Canvas canvas, int width, int height) {
        float cx = width / 2.0f;
        float cy = height / 2.0f;
        canvas.translate(this.translationX, this.translationY);
        canvas.rotate(this.rotationZ, cx, cy);
        canvas.scale(this.scaleX, this.scaleY, cx, cy);
    }
}
