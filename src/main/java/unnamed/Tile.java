package unnamed;

/** A request for one map tile (osmdroid's MapTileRequestState): the tile's index and who asked for it. */
public final class Tile {
    public final long key;
    public final Object holder;

    public Tile(long key, Object holder) {
        this.key = key;
        this.holder = holder;
    }
}
