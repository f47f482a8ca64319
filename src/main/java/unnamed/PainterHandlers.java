package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * DrawablePainter's file class: the main-thread handler (made on first use) that runs a drawable's
 * scheduled frames, and the drawable callback (DeferredAction kind 12) that ties a drawable to its
 * painter.
 */
public final class PainterHandlers {
    public static final LazyRef mainHandler = new LazyRef(() -> new Handler(Looper.getMainLooper()));

    private PainterHandlers() {
    }

    /**
     * The painter's Drawable.Callback: an invalidation counts a redraw and takes the drawable's new
     * intrinsic size; scheduled frames run on the main handler.
     */
    public static android.graphics.drawable.Drawable.Callback callbackFor(DrawablePainter painter) {
        return new android.graphics.drawable.Drawable.Callback() {
            @Override
            public void invalidateDrawable(android.graphics.drawable.Drawable who) {
                painter.layerState.setValue(((Number) painter.layerState.getValue()).intValue() + 1);
                android.graphics.drawable.Drawable d = painter.drawable;
                long size = d.getIntrinsicWidth() >= 0 && d.getIntrinsicHeight() >= 0
                        ? SizeFactory.of(d.getIntrinsicWidth(), d.getIntrinsicHeight()) : 9205357640488583168L;
                painter.sizeState.setValue(new Size2(size));
            }

            @Override
            public void scheduleDrawable(android.graphics.drawable.Drawable who, Runnable what, long when) {
                ((Handler) mainHandler.getValue()).postAtTime(what, when);
            }

            @Override
            public void unscheduleDrawable(android.graphics.drawable.Drawable who, Runnable what) {
                ((Handler) mainHandler.getValue()).removeCallbacks(what);
            }
        };
    }
}
