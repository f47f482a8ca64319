package unnamed;

import android.graphics.Rect;

/**
 * The map projection a tile pass draws with (osmdroid's Projection, the parts the tile drawing
 * reads): the screen rectangle, tiles' pixel scale, the offsets from world pixels to screen pixels
 * and the world's size in pixels.
 */
public final class TileProjection {
    public final Rect screenRect;
    public final double scale;
    public final long offsetX;
    public final long offsetY;
    public final double worldSize;

    public TileProjection(Rect screenRect, double scale, long offsetX, long offsetY, double worldSize) {
        this.screenRect = screenRect;
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.worldSize = worldSize;
    }

    /**
     * The screen pixel of a world pixel: value plus offset; with closer, moved by whole world sizes
     * to the copy nearest the screen range [limit1, limit2].
     */
    public long project(int limit1, int limit2, long value, long offset, boolean closer) {
        long pixel = value + offset;
        return closer ? closerPixel(pixel, limit1, limit2) : pixel;
    }

    private long closerPixel(long pixel, int limit1, int limit2) {
        long center = (limit1 + limit2) / 2;
        long previous = pixel;
        if (pixel < limit1) {
            while (pixel < limit1) {
                previous = pixel;
                pixel += (long) this.worldSize;
            }
            if (pixel < limit2 || Math.abs(center - pixel) < Math.abs(center - previous)) {
                return pixel;
            }
            return previous;
        }
        while (pixel >= limit1) {
            previous = pixel;
            pixel -= (long) this.worldSize;
        }
        if (previous < limit2 || Math.abs(center - pixel) >= Math.abs(center - previous)) {
            return previous;
        }
        return pixel;
    }
}
