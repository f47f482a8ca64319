package unnamed;

import android.graphics.Rect;

/**
 * The map's tile system: WORLD_SIZE is the pixel size of one tile at an integer zoom level, and
 * computeBounds gives the tile indices that cover a projected rectangle.
 */
public final class Projection {
    public static final double WORLD_SIZE = 256.0;
    /** The one tile system (MapView.getTileSystem gives it). */
    public static final Projection INSTANCE = new Projection();

    private Projection() {
    }

    /**
     * Writes into out the range of tiles (of tileSize pixels) that bounds covers; right and bottom
     * are exclusive edges in bounds, so a rectangle ending exactly on a tile edge does not reach
     * into the next tile.
     */
    public static Rect computeBounds(ScreenBounds bounds, double tileSize, Rect out) {
        out.left = (int) Math.floor(bounds.left / tileSize);
        out.top = (int) Math.floor(bounds.top / tileSize);
        out.right = (int) Math.floor((bounds.right - 1) / tileSize);
        out.bottom = (int) Math.floor((bounds.bottom - 1) / tileSize);
        return out;
    }
}
