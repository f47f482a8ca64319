package unnamed;

import java.util.ArrayList;

/**
 * Loads tiles into the cache ahead of drawing (osmdroid's MapTilePreCache): lock is the TileQueue of
 * indices to load, pending the iterator the loading tasks (RunnableTask case 14) share, cache the
 * TileCache filled and providers the TileProviders asked in order.
 */
public final class TilePreloader {
    public final Object lock;
    public Object pending;
    public final Object cache;
    public final Object providers;

    public TilePreloader(TileCache cache, ArrayList<TileProvider> providers) {
        TileQueue queue = new TileQueue();
        this.lock = queue;
        this.pending = queue.iterator();
        this.cache = cache;
        this.providers = providers;
    }

    /** Queues a tile index for the loading tasks. */
    public void preload(long tileIndex) {
        ((TileQueue) this.lock).add(tileIndex);
    }
}
