/*
 * Handles the zoom buttons of a ZoomableMapView by moving its zoom one level in or out around the
 * centre of the view. Visibility changes of the buttons are ignored.
 */
package unnamed;

import android.view.View;
import android.widget.ZoomButtonsController;

public final class ZoomListener implements ZoomButtonsController.OnZoomListener {
    public final ZoomableMapView mapView;

    public ZoomListener(ZoomableMapView mapView) {
        this.mapView = mapView;
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
    }

    @Override
    public final void onZoom(boolean zoomIn) {
        PendingQueue controller;
        double newZoom;
        ZoomableMapView mapView = this.mapView;
        if (zoomIn) {
            controller = (PendingQueue) mapView.getController();
            newZoom = controller.mapView.getZoomLevelDouble() + 1.0;
            View view = controller.mapView;
            // The anchor is the view centre, found by integer division, so a width of 1081 gives
            // 540. The new level is the current double plus one, so 3.5 becomes 4.5.
            controller.zoomTo(view.getWidth() / 2, view.getHeight() / 2, newZoom);
            return;
        }

        controller = (PendingQueue) mapView.getController();
        newZoom = controller.mapView.getZoomLevelDouble() - 1.0;
        View view = controller.mapView;
        // Zooming out mirrors zooming in, one level down around the same centre. For example, 3.5
        // becomes 2.5.
        controller.zoomTo(view.getWidth() / 2, view.getHeight() / 2, newZoom);
    }
}
