package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * Helper class for adding specific map view objects at a given position.
 */
public final class MapLayoutParams extends ViewGroup.LayoutParams
{
    /**
     * Lat/Lng position of the View.
     */
    public GeoPosition position;

    /**
     * Pixel offsets added to the position of the view.
     */
    public int offsetX, offsetY;

    /**
     * Alignment of the view relative to its position.
     */
    public int gravity;

    /**
     * Creates a new set of layout parameters with wrap-content size, the given location
     * and alignment 8.
     *
     * @param position Lat/Lng position of the View; the origin is used when null.
     * @param offsetX  Pixel offset along X.
     * @param offsetY  Pixel offset along Y.
     */
    public MapLayoutParams(GeoPosition position, int offsetX, int offsetY) {
        super(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (position != null) {
            this.position = position;
        } else {
            this.position = new LatLngPoint(0.0, 0.0);
        }
        this.gravity = 8;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    /**
     * Creates a new set of layout parameters from a copy.
     *
     * @param source copied object.
     */
    public MapLayoutParams(ViewGroup.LayoutParams source) {
        // Only width and height are copied. position stays null, and the offsets and gravity are
        // 0.
        super(source);
    }

    /**
     * Creates a new set of layout parameters. The values are extracted from the supplied attributes
     * set and context.
     */
    public MapLayoutParams(Context c, AttributeSet attrs) {
        // Reads width and height from attrs. position stays null, and gravity is 0 rather than 8.
        super(c, attrs);
    }
}
