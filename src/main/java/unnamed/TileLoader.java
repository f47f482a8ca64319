/*
 * Loads map tile drawables for one of several provider kinds, chosen by loaderType. The provider
 * passed in must be the class that its kind casts to, or loadTile throws ClassCastException. Type
 * 0 builds a tile by scaling up an ancestor from lower zoom levels. Type 1 fetches online tiles
 * and remembers failed URLs for a retry delay, and type 2 scans a pending list. Type 3 downloads
 * synchronously and any other type through an asynchronous downloader. putTile behaves differently
 * only for type 1, where it clears the pending entry and hands the drawable to a pool.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Semaphore;

public final class TileLoader extends TileLoaderBase {
    /**
     * Selects the branch in loadTile and putTile: 0 chained, 1 cached online, 2 pending scan, 3
     * synchronous download, anything else asynchronous download.
     */
    public final int loaderType;
    public final TileModule tileProvider;

    public TileLoader(TileModule tileProvider, int type) {
        super(tileProvider);
        this.loaderType = type;
        this.tileProvider = tileProvider;
    }

    private final Drawable scanPending(long j) {
        ListTileProvider listTileProvider = (ListTileProvider) this.tileProvider;
        // A missing tile source means there is no tile, so null is returned before any scanning.
        if (((TileSource) listTileProvider.tileSourceRef.get()) == null) {
            return null;
        }
        try {
            FocusUtils.get().getClass();
            // The scan holds the provider's monitor, so it excludes other code that synchronizes
            // on the same provider.
            synchronized (listTileProvider) {
                ArrayList arrayList = listTileProvider.pending;
                int size = arrayList.size();
                int i = 0;
                while (i < size) {
                    Object obj = arrayList.get(i);
                    i++;
                    // a non-null pending entry cannot be handled here
                    if (obj != null) {
                        throw new ClassCastException();
                    }
                }
            }
            return null;
        } catch (Throwable th) {
            Log.e("OsmDroid", "Error loading tile", th);
            return null;
        }
    }

    @Override
    public final Drawable loadTile(long j) throws TileLoadException {
        int i = this.loaderType;
        switch (i) {
            case 0:
                ChainedTileProvider chainedTileProvider = (ChainedTileProvider) this.tileProvider;
                Bitmap bitmap;
                // i2 is the number of zoom levels to go up. Because it starts at 1, the requested
                // zoom itself is never tried here.
                int i2 = 1;
                while (true) {
                    // the zoom level sits in the top bits of the tile index
                    int x = ((int) (j >> 58)) - i2;
                    // Example: for a zoom 5 tile the search asks zoom 4, then 3, and on down to 0.
                    // When x goes below 0 there is no ancestor left and the result is null.
                    if (x < 0) {
                        bitmap = null;
                        break;
                    }
                    // At each level every provider is tried in order. The first one whose zoom
                    // range covers x and that returns a BitmapDrawable gives the result.
                    Iterator it = chainedTileProvider.providers.iterator();
                    do {
                        if (!it.hasNext()) {
                            bitmap = null;
                            break;
                        }
                        TileModule tileProvider = (TileModule) it.next();
                        if (i2 > 0 && x >= tileProvider.getMinZoom() && x <= tileProvider.getMaxZoom()) {
                            // Shifting x and y right by i2 gives the ancestor tile that covers
                            // this one. Example: x = 13 gives 6 at i2 = 1 and 3 at i2 = 2.
                            long tileIndex = TileIndexes.getTileIndex(x, TileIndexes.getX(j) >> i2, TileIndexes.getY(j) >> i2);
                            try {
                                Object tile = tileProvider.getTileLoader().getTile(tileIndex);
                                if (tile instanceof BitmapDrawable) {
                                    // scaleBitmap gets the original index and the level
                                    // difference. If it returns null, the do-while condition sends
                                    // the search on to the next provider.
                                    bitmap = ChainedTileProvider.scaleBitmap((BitmapDrawable) tile, j, i2);
                                    continue;
                                }
                            } catch (Exception unused) {
                            }
                        }
                        bitmap = null;
                    } while (bitmap == null);
                    // A bitmap found at this level ends the search; otherwise the search moves one
                    // more level up.
                    if (bitmap != null) {
                        break;
                    }
                    i2++;
                }
                Drawable bitmapDrawable = null;
                if (bitmap != null) {
                    bitmapDrawable = new BitmapDrawable(bitmap);
                    int[] iArr = DrawableStates.stateSet;
                    bitmapDrawable.setState(new int[]{-3});
                }
                return bitmapDrawable;

            case 1:
                CachedTileProvider cachedTileProvider = (CachedTileProvider) this.tileProvider;
                // A cleared source reference means there is nothing to fetch.
                OnlineTileSource onlineTileSource = (OnlineTileSource) cachedTileProvider.sourceRef.get();
                if (onlineTileSource == null) {
                    return null;
                }
                NetworkPolicy networkPolicy = cachedTileProvider.networkPolicy;
                // When the network policy forbids access, the result is null and the failure cache
                // is left untouched.
                if (networkPolicy != null && !networkPolicy.isAllowed()) {
                    FocusUtils.get().getClass();
                    return null;
                }
                String str;
                // pathOrder picks the URL layout. Orders 0 and 1 give base + zoom/y/x with no
                // suffix, and any other order gives base + zoom/x/y followed by the source suffix.
                // Example: zoom 3, x 4, y 2, order 2 and suffix .png give base3/4/2.png.
                int i3 = onlineTileSource.pathOrder;
                if (i3 != 0) {
                    if (i3 == 1) {
                        str = onlineTileSource.getBaseUrl() + ((int) (j >> 58)) + '/' + TileIndexes.getY(j) + '/' + TileIndexes.getX(j);
                    } else {
                        str = onlineTileSource.getBaseUrl() + ((int) (j >> 58)) + '/' + TileIndexes.getX(j) + '/' + TileIndexes.getY(j) + onlineTileSource.suffix;
                    }
                } else {
                    str = onlineTileSource.getBaseUrl() + ((int) (j >> 58)) + '/' + TileIndexes.getY(j) + '/' + TileIndexes.getX(j);
                }
                if (TextUtils.isEmpty(str)) {
                    return null;
                }
                FailedTileCache failedTileCache = cachedTileProvider.cache;
                FailedTileEntry failedTileEntry;
                // Every read and write of the failure map holds that map's monitor. Entries are
                // keyed by the full URL.
                synchronized ((HashMap) failedTileCache.entries) {
                    failedTileEntry = (FailedTileEntry) ((HashMap) failedTileCache.entries).get(str);
                }
                // A URL that failed before is skipped until the clock passes its retryAt value.
                // nanoTime divided by 1,000,000 gives milliseconds on a monotonic clock that
                // wall-clock changes do not affect.
                if (failedTileEntry != null && ((System.nanoTime() / 1000000) < failedTileEntry.retryAt)) {
                    return null;
                }
                // The source is read again here. If the reference was cleared since the first
                // check, the fetch is skipped and the tile is recorded as failed.
                OnlineTileSource onlineTileSource2 = (OnlineTileSource) cachedTileProvider.sourceRef.get();
                Drawable drawable2 = null;
                fetch:
                if (onlineTileSource2 != null) {
                    try {
                        // The optional semaphore bounds how many fetches run at once for this
                        // source. An interrupt while waiting abandons the fetch, leaving the
                        // drawable null, so the URL is marked failed.
                        Semaphore semaphore = onlineTileSource2.semaphore;
                        if (semaphore != null) {
                            semaphore.acquire();
                        }
                    } catch (InterruptedException unused2) {
                        break fetch;
                    }
                    try {
                        MiscHelpers fetcher = cachedTileProvider.fetcher;
                        fetcher.getClass();
                        drawable2 = MiscHelpers.fetchTile(j, 0, str, cachedTileProvider.tileCache, onlineTileSource2);
                    } finally {
                        Semaphore semaphore2 = onlineTileSource2.semaphore;
                        if (semaphore2 != null) {
                            semaphore2.release();
                        }
                    }
                }
                Drawable drawable3 = drawable2;
                FailedTileCache failedTileCache2 = cachedTileProvider.cache;
                // On failure an existing entry is marked again, or a new marked entry is stored.
                // On success the entry is removed, so later requests for the URL are not delayed.
                if (drawable3 == null) {
                    FailedTileEntry failedTileEntry2;
                    synchronized ((HashMap) failedTileCache2.entries) {
                        failedTileEntry2 = (FailedTileEntry) ((HashMap) failedTileCache2.entries).get(str);
                    }
                    if (failedTileEntry2 != null) {
                        failedTileEntry2.markFailed();
                    } else {
                        FailedTileEntry failedTileEntry3 = new FailedTileEntry();
                        failedTileEntry3.markFailed();
                        synchronized ((HashMap) failedTileCache2.entries) {
                            ((HashMap) failedTileCache2.entries).put(str, failedTileEntry3);
                        }
                    }
                } else {
                    synchronized ((HashMap) failedTileCache2.entries) {
                        ((HashMap) failedTileCache2.entries).remove(str);
                    }
                }
                return drawable3;

            case 2:
                return scanPending(j);

            case 3:
                NetworkTileProvider networkTileProvider = (NetworkTileProvider) this.tileProvider;
                TileSource tileSource = (TileSource) networkTileProvider.tileSourceRef.get();
                if (tileSource == null) {
                    return null;
                }
                try {
                    // Low memory is the one failure that leaves the method, wrapped in
                    // TileLoadException. Any other error is logged and returns null.
                    Drawable downloadTile = ((TileDownloader) networkTileProvider.downloader).downloadTile(tileSource, j);
                    if (downloadTile != null) {
                        int i4 = TileStats.count;
                    } else {
                        int i5 = TileStats.count;
                    }
                    return downloadTile;
                } catch (LowMemoryException e) {
                    Log.w("OsmDroid", "LowMemoryException downloading MapTile: " + TileIndexes.getTileString(j) + " : " + e);
                    int i6 = TileStats.count;
                    throw new TileLoadException((Throwable) e);
                } catch (Throwable th) {
                    Log.e("OsmDroid", "Error loading tile", th);
                    return null;
                }

            default:
                NetworkTileProvider networkTileProvider2 = (NetworkTileProvider) this.tileProvider;
                TileSource tileSource2 = (TileSource) networkTileProvider2.tileSourceRef.get();
                if (tileSource2 == null) {
                    return null;
                }
                AsyncTileDownloader asyncTileDownloader = (AsyncTileDownloader) networkTileProvider2.downloader;
                // With no downloader, the method logs at debug level that the map may have been
                // shut down and returns null.
                if (asyncTileDownloader != null) {
                    try {
                        // Errors are handled as in type 3: low memory is rethrown wrapped, and
                        // anything else is logged and returns null.
                        Drawable downloadTile2 = asyncTileDownloader.readTile(tileSource2, j);
                        if (downloadTile2 != null) {
                            int i7 = TileStats.count;
                        } else {
                            int i8 = TileStats.count;
                        }
                        return downloadTile2;
                    } catch (LowMemoryException e2) {
                        Log.w("OsmDroid", "LowMemoryException downloading MapTile: " + TileIndexes.getTileString(j) + " : " + e2);
                        int i9 = TileStats.count;
                        throw new TileLoadException((Throwable) e2);
                    } catch (Throwable th2) {
                        Log.e("OsmDroid", "Error loading tile", th2);
                        return null;
                    }
                }
                Log.d("OsmDroid", "TileLoader failed to load tile due to mWriter being null (map shutdown?)");
                return null;
        }
    }

    @Override
    public void putTile(Tile tile, Drawable drawable) {
        // Types other than 1 keep the base class behavior.
        if (this.loaderType != 1) {
            super.putTile(tile, drawable);
            return;
        }
        TileModule tileProvider = this.tileProvider;
        long j = tile.key;
        CachedTileProvider cachedTileProvider = (CachedTileProvider) tileProvider;
        // For type 1 the tile key leaves the provider's pending set, and its holder entry is set
        // to null, reset to state 0 and removed. The drawable is handed to
        // DrawablePool.instance.release rather than kept.
        cachedTileProvider.removePending(j);
        TileMemory tileMemory = (TileMemory) tile.holder;
        tileMemory.put(j, null, -1);
        tileMemory.setState(0);
        FocusUtils.get().getClass();
        tileMemory.remove(j);
        DrawablePool.instance.release(drawable);
    }
}
