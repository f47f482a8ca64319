/*
 * Draws a grid of tiles from the host's tile source onto an optional canvas and tallies each
 * tile's state into the host's Stats. onStart resets the counters and reserves cache room for the
 * whole tile rectangle. handleTile counts the tile and, if a canvas is set, projects the tile cell
 * to the screen and draws it. onFinished marks the pass finished and runs the registered
 * listeners; the counters hold one pass's totals only if onStart comes before the tiles.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.util.LinkedHashSet;

public final class DrawableRenderer extends TileIterator {
    public Canvas canvas;
    public final RenderHost host;

    public DrawableRenderer(RenderHost host) {
        this.host = host;
    }

    @Override
    public final void onFinished() {
        Stats stats = this.host.stats;
        stats.finished = true;
        // Listeners run in insertion order, and null entries are skipped.
        for (Runnable runnable : (LinkedHashSet<Runnable>) stats.listeners) {
            if (runnable != null) {
                runnable.run();
            }
        }
    }

    @Override
    public final void handleTile(int x, int y, long key) {
        RenderHost renderHost = this.host;
        Drawable drawable = renderHost.tileSource.getDrawable(key);
        Stats stats = renderHost.stats;
        stats.total++;
        if (drawable == null) {
            stats.missing++;
        } else {
            // The state code picks the counter: -4 missing, -3 scaled, -2 stale, -1 ready. Any
            // other code is reported as an error, and the tile is not drawn.
            int state = ReusableDrawable.getState(drawable);
            if (state == -4) {
                stats.missing++;
            } else if (state == -3) {
                stats.scaledCount++;
            } else if (state == -2) {
                stats.stale++;
            } else if (state != -1) {
                CoroutineErrors.illegalArgument(Hash.describe(state, "Unknown state: "));
                return;
            } else {
                stats.ready++;
            }
        }
        // Counting happens even when there is no canvas, so the stats stay right when nothing is
        // drawn.
        if (this.canvas == null) {
            return;
        }
        boolean reusable = drawable instanceof ReusableDrawable;
        ReusableDrawable currentDrawable = reusable ? (ReusableDrawable) drawable : null;
        // A missing drawable is replaced by the host's loading tile; if that is also null, the
        // tile is left undrawn.
        if (drawable == null) {
            drawable = RenderHost.loadingTile(renderHost);
        }
        if (drawable != null) {
            TileProjection projection = renderHost.projection;
            Rect rect = renderHost.destRect;
            Rect screenRect = projection.screenRect;
            double scale = projection.scale;
            Rect rect2 = rect == null ? new Rect() : rect;
            // Edges come from rounding x*scale and (x+1)*scale, so neighbours share an edge. With
            // scale 1.5, tile 2 spans round(3.0)=3 to round(4.5)=5, and tile 3 also starts at 5.
            long left = Math.round(x * scale);
            long offsetX = projection.offsetX;
            rect2.left = Clamps.toInt(projection.project(screenRect.left, screenRect.right, left, offsetX, false));
            long top = Math.round(y * scale);
            long offsetY = projection.offsetY;
            rect2.top = Clamps.toInt(projection.project(screenRect.top, screenRect.bottom, top, offsetY, false));
            long right = Math.round((x + 1) * scale);
            long offsetX2 = projection.offsetX;
            rect2.right = Clamps.toInt(projection.project(screenRect.left, screenRect.right, right, offsetX2, false));
            long bottom = Math.round((y + 1) * scale);
            long offsetY2 = projection.offsetY;
            rect2.bottom = Clamps.toInt(projection.project(screenRect.top, screenRect.bottom, bottom, offsetY2, false));
            // usageCount is raised under the drawable's lock before drawing, and finishUsage in
            // the finally block balances it even if draw throws.
            if (reusable) {
                synchronized (currentDrawable) {
                    currentDrawable.usageCount++;
                }
            }
            try {
                if (reusable) {
                    boolean recycled;
                    synchronized (currentDrawable) {
                        recycled = currentDrawable.recycled;
                    }
                    // A drawable recycled since it was fetched is not drawn; the loading tile
                    // takes its place.
                    if (recycled) {
                        drawable = RenderHost.loadingTile(renderHost);
                        reusable = false;
                    }
                }
                Canvas canvas = this.canvas;
                Rect rect3 = renderHost.destRect;
                // Clearing the color filter stops a filter set elsewhere from tinting this tile.
                drawable.setColorFilter(null);
                drawable.setBounds(rect3.left, rect3.top, rect3.right, rect3.bottom);
                drawable.draw(canvas);
            } finally {
                if (reusable) {
                    currentDrawable.finishUsage();
                }
            }
        }
        Config.getInstance().getClass();
    }

    @Override
    public final void onStart() {
        Rect bounds = this.tileBounds;
        // Bounds are inclusive. Left 0, right 3, top 0 and bottom 1 give 4 columns by 2 rows, so
        // the cache needs room for 8 entries.
        int width = (bounds.right - bounds.left) + 1;
        int count = ((bounds.bottom - bounds.top) + 1) * width;
        RenderHost renderHost = this.host;
        TileProvider tileSource = renderHost.tileSource;
        Config.getInstance().getClass();
        tileSource.cache.ensureCapacity(count);
        Stats stats = renderHost.stats;
        stats.finished = false;
        stats.total = 0;
        stats.ready = 0;
        stats.stale = 0;
        stats.scaledCount = 0;
        stats.missing = 0;
    }
}
