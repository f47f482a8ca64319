package unnamed;

/** The controller whose queued moves a map view applies (the map's controller, as ZoomListener uses it). */
public class PendingQueue {
    public final ZoomableMapView mapView;

    public PendingQueue(ZoomableMapView mapView) {
        this.mapView = mapView;
    }

    /** Zooms the map to the given level, keeping the screen point (x, y) fixed. */
    public boolean zoomTo(int x, int y, double zoomLevel) {
        return mapView.zoomAround(x, y, zoomLevel);
    }
}
