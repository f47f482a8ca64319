package unnamed;

/**
 * Packs a map tile's zoom level and x, y indices into one long id: zoom in the bits from 58 up, x
 * from bit 29, y in the low 29 bits (the form the tile loader reads back with id >> 58).
 */
public final class TileIds {
    private static final int BITS = 29;

    private TileIds() {
    }

    public static long toTileId(int zoom, int x, int y) {
        return (((long) zoom) << (BITS * 2)) + (((long) x) << BITS) + (long) y;
    }
}
