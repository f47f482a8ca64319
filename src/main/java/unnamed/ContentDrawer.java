package unnamed;

import android.graphics.Canvas;

/**
 * The scope of a drawWithContent block (a content draw scope): a DrawScope over the same canvas that
 * can draw the node's own content (a) before or after drawing over it.
 */
public class ContentDrawer extends DrawScope {
    private final Runnable content;

    public ContentDrawer(Canvas canvas, float width, float height, float density, LayoutDirection layoutDirection, Runnable content) {
        super(canvas, width, height, density, layoutDirection);
        this.content = content;
    }

    /** Draws the content of the node this scope decorates. */
    public void a() {
        if (this.content != null) {
            this.content.run();
        }
    }
}
