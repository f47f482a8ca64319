package unnamed;

import android.graphics.drawable.Drawable;
import java.util.HashMap;

/**
 * The in-memory cache of map tile drawables by tile index (osmdroid's MapTileCache). Writers lock
 * entries, so readers on other threads see whole updates.
 */
public final class TileCache {
    public final HashMap<Long, Drawable> entries = new HashMap<>();

    public final Drawable get(long tileIndex) {
        synchronized (this.entries) {
            return this.entries.get(tileIndex);
        }
    }

    /**
     * Makes room for count tiles (a drawing pass asks for the tiles it shows); the cache keeps
     * every tile it is given, so any count already fits.
     */
    public final void ensureCapacity(int count) {
    }

    public final void remove(long tileIndex) {
        synchronized (this.entries) {
            this.entries.remove(tileIndex);
        }
    }

    /** Puts the index of every cached tile into list, replacing what it held. */
    public final void collect(TileIndexList list) {
        synchronized (this.entries) {
            list.ensureCapacity(this.entries.size());
            list.size = 0;
            for (Long tileIndex : this.entries.keySet()) {
                list.values[list.size++] = tileIndex;
            }
        }
    }
}
