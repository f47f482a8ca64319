package unnamed;

import android.graphics.Rect;

/**
 * A pass over the visible map tiles (osmdroid's TileLooper): onStart before the first tile,
 * handleTile for each tile of tileBounds (inclusive bounds, in tile numbers), onFinished after the
 * last.
 */
public abstract class TileIterator {
    public final Rect tileBounds = new Rect();

    public void onStart() {
    }

    public abstract void handleTile(int x, int y, long key);

    public void onFinished() {
    }
}
