package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** A map view with a fractional zoom level, changed through its controller around a fixed point. */
public class ZoomableMapView extends ViewGroup {
    public double minZoomLevel = 0.0;
    public double maxZoomLevel = 22.0;
    public double zoomLevel;
    public int pivotX;
    public int pivotY;
    public final PendingQueue controller = new PendingQueue(this);

    public ZoomableMapView(Context context) {
        super(context);
    }

    public PendingQueue getController() {
        return controller;
    }

    public double getZoomLevelDouble() {
        return zoomLevel;
    }

    /** Sets the zoom level (clamped to the allowed range) around (x, y); false when it did not change. */
    public boolean zoomAround(int x, int y, double level) {
        double clamped = Math.max(minZoomLevel, Math.min(maxZoomLevel, level));
        if (clamped == zoomLevel) {
            return false;
        }
        pivotX = x;
        pivotY = y;
        zoomLevel = clamped;
        invalidate();
        return true;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, r - l, b - t);
        }
    }
}
