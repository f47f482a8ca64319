package unnamed;

import android.graphics.Canvas;

/**
 * Compose's CanvasDrawScope: a DrawScope whose draw context (drawContext) hands out its canvas as
 * an AndroidCanvas.
 */
public class DrawScopeImpl extends DrawScope {
    public final Context drawContext;

    public DrawScopeImpl(Canvas canvas, float width, float height, float density, LayoutDirection layoutDirection) {
        super(canvas, width, height, density, layoutDirection);
        this.drawContext = new Context(new AndroidCanvasImpl(canvas));
    }

    /** The draw context (DrawContext): the canvas drawn into. */
    public static final class Context {
        private final AndroidCanvasImpl canvas;

        Context(AndroidCanvasImpl canvas) {
            this.canvas = canvas;
        }

        public AndroidCanvasImpl getCanvas() {
            return this.canvas;
        }
    }
}
