/*
 * Static helpers: requireNonNegative passes zero and positives and throws IllegalArgumentException
 * naming the negative value; paintChildren draws each child layer in list order, translating the
 * caller's matrix by each layer's height so children stack, with no undo afterwards.
 */
package unnamed;

import java.util.ArrayList;

public abstract class Validation {
    public static void requireNonNegative(String name, long v) {
        if (v >= 0) {
            return;
        }
        throw new IllegalArgumentException(name + " (" + v + ") must be >= 0");
    }

    public static final void paintChildren(ChildContainer container, Matrix2 matrix, PaintStyle paint, float alpha, Shadow colorFilter, DrawParams canvas, DrawContext drawParams) {
        ArrayList children = container.children;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            LayerChild childLayer = (LayerChild) children.get(i);
            childLayer.layer.draw(matrix, paint, alpha, colorFilter, canvas, drawParams);
            matrix.translate(0.0F, childLayer.layer.getHeight());
        }
    }
}
