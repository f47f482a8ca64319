/*
 * Enumerates the tiles covering a screen area at a zoom level. The bounds are computed into the
 * shared bounds Rect, then onTilesStart, one onTile per accepted tile, and onTilesEnd are called
 * in that order. onTile receives the raw coordinates and a tile id built from coordinates folded
 * into the range 0 to 2^zoom - 1.
 */
package unnamed;

import android.graphics.Rect;

public abstract class TileLayerBase {
    public int zoom;
    public final Rect bounds = new Rect();
    public boolean wrapX = false;
    public boolean wrapY = false;
    public abstract void onTilesStart();
    public abstract void onTile(int x, int y, long tile);
    public abstract void onTilesEnd();

    public final void loadTiles(double zoomLevel, ScreenBounds bounds0) {
        double fracZoom = zoomLevel - StartupScreens.floorToInt(zoomLevel);
        // Scale the base world size by the fractional part of the zoom.
        final double size = Projection.WORLD_SIZE * Math.pow(2, fracZoom);
        final Rect b = (Rect) this.bounds;
        Projection.computeBounds(bounds0, size, b);
        this.zoom = StartupScreens.floorToInt(zoomLevel);
        this.onTilesStart();

        // Visit every tile inside the computed bounds.
        final int tiles = 1 << zoom;
        for (int x = b.left; x <= b.right; x++) {
            for (int y = b.top; y <= b.bottom; y++) {
                // The loops include the right and bottom edges; without wrapping, coordinates
                // outside 0 to tiles - 1 are skipped.
                if ((wrapX || (0 <= x && x < tiles))
                        && (wrapY || (0 <= y && y < tiles))) {
                    int tileX;
                    if (x > 0) {
                        tileX = x % tiles;
                    } else {
                        // Zero and negative values are raised by whole worlds: at zoom 3, tiles is
                        // 8, so x of -1 gives tileX 7, while x of 9 gives 1 through the modulo.
                        for (tileX = x; tileX < 0; tileX += tiles) {}
                    }
                    int tileY;
                    if (y > 0) {
                        tileY = y % tiles;
                    } else {
                        for (tileY = y; tileY < 0; tileY += tiles) {}
                    }
                    onTile(
                            x,
                            y,
                            TileIds.toTileId(this.zoom, tileX, tileY));
                }
            }
        }
        this.onTilesEnd();
    }
}
