package unnamed;

import android.graphics.Canvas;

/**
 * Compose's LayoutNodeDrawScope, the content draw scope a painter draws into: the layer's
 * ContentDrawer with the canvas draw scope (drawScope) over the same canvas and size.
 */
public class ContentDrawScope extends ContentDrawer {
    public final DrawScopeImpl drawScope;

    public ContentDrawScope(Canvas canvas, float width, float height, float density, LayoutDirection layoutDirection, Runnable content) {
        super(canvas, width, height, density, layoutDirection, content);
        this.drawScope = new DrawScopeImpl(canvas, width, height, density, layoutDirection);
    }
}
