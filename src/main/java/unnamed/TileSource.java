package unnamed;

/** Where map tiles come from (osmdroid's ITileSource); the tile providers and downloaders read from it. */
public interface TileSource {
}
