package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A tile provider that downloads its tiles (osmdroid's MapTileDownloader); sourceRef holds the tile
 * source it downloads from, whose policy may forbid preloading.
 */
public abstract class RemoteTileProvider extends TileProvider {
    public final AtomicReference<TileSource> sourceRef = new AtomicReference<>();

    public RemoteTileProvider(TileSource tileSource) {
        super(tileSource);
        this.sourceRef.set(tileSource);
    }
}
