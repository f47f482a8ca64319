package unnamed;

import android.graphics.Canvas;

/** Compose's AndroidCanvas: the Android canvas (nativeCanvas) its save and restore go to. */
public final class AndroidCanvasImpl {
    public Canvas nativeCanvas = CanvasSupport.EMPTY_CANVAS;

    public AndroidCanvasImpl(Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    public void save() {
        this.nativeCanvas.save();
    }

    public void restore() {
        this.nativeCanvas.restore();
    }
}
