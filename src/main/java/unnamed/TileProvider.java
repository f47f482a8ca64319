package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.LinkedHashSet;

public abstract class TileProvider {

	/**
	 * The set always holds one null entry, added in the constructor; notifyHandlers skips nulls,
	 * so callers only ever see real handlers.
	 */
	public final LinkedHashSet handlers = new LinkedHashSet();
	public boolean enabled = true;
	public TileSource tileSource;
	public final TileCache tileCache = new TileCache();
	/** tileCache under the name the tile overlay's drawing pass reads. */
	public final TileCache cache = tileCache;

	public TileProvider(TileSource aTileSource) {
		handlers.add(null);
		this.tileSource = aTileSource;
	}

	public abstract void shutdown();

	public abstract Drawable getTile(long tileIndex);

	/** Loads one tile for a preloader (osmdroid's tile loader); a loader that cannot go on throws TileLoadException. */
	public interface Loader {
		Drawable loadTile(long tileIndex) throws TileLoadException;
	}

	/** The loader a preloader asks for tiles; by default it loads through getTile. */
	public Loader getLoader() {
		return this::getTile;
	}

	/** getTile under the name the tile overlay's drawing pass calls. */
	public final Drawable getDrawable(long tileIndex) {
		return getTile(tileIndex);
	}

	public final void clearCache() {
		TileIndexList tileIndexList = new TileIndexList();
		tileCache.collect(tileIndexList);

		for (int i = 0; i < tileIndexList.size; i++)
			tileCache.remove(tileIndexList.values[i]);

		// Removing the collected indices first lets the cache react per tile; the final clear
		// drops whatever was added meanwhile.
		tileCache.entries.clear();
	}

	public final void notifyHandlers(int what) {
		// Up to three passes: a ConcurrentModificationException restarts the pass, and after the
		// third failure the method returns without notice, so some handlers may get a message
		// twice or not at all.
		for (int attempts = 0; attempts < 3; attempts++) {
			try {
				Iterator iterator = handlers.iterator();

				while (iterator.hasNext()) {
					Handler handler = (Handler) iterator.next();

					if (handler != null)
						handler.sendEmptyMessage(what);
				}

				break;
			} catch (ConcurrentModificationException e) {
				// the handler set changed while iterating; start over
			}
		}
	}

	public abstract void setTile(Tile tile, Drawable object);

	public final void putTile(long tileIndex, Drawable image, int level) {
		TileCache tileCache = this.tileCache;
		if (image != null) {
			Drawable value = tileCache.get(tileIndex);
			// only replace a cached tile whose level is not higher than the new one
			if (value == null || DrawableStates.getLevel(value) <= level) {
				int[] states = DrawableStates.STATES;
				// The level is kept as the drawable's single state value, which is what the
				// comparison above reads back.
				image.setState(new int[]{level});
				// Writes lock the entries map so readers on other threads see whole updates.
				synchronized (tileCache.entries) {
					tileCache.entries.put(tileIndex, image);
				}
			}
		}
	}
}
