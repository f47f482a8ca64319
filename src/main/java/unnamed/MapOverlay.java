/*
 * Base type for map overlays. Subclasses draw with a MapProjection and release their resources in
 * onDetach, and tap and long-press handlers return false unless a subclass overrides them.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MotionEvent;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class MapOverlay {
    public static final AtomicInteger overlayIdCounter = new AtomicInteger();

    static {
        new Rect();
    }

    public abstract void draw(Canvas canvas, MapProjection projection);

    public abstract void onDetach();

    /**
     * Only touches the tile system and configuration singletons, so construction throws if either
     * accessor returns null.
     */
    public MapOverlay() {
        MapView.getTileSystem().getClass();
        MapConfiguration.getInstance().getClass();
    }

    public boolean onSingleTap(MotionEvent motionEvent, MapView mapView) {
        return false;
    }

    public boolean onLongPress(MotionEvent motionEvent, MapView mapView) {
        return false;
    }
}
