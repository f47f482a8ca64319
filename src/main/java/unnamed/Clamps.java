package unnamed;

/** A long cut to the int range (osmdroid's TileSystem.truncateToInt), for pixel values put into a Rect. */
public final class Clamps {

    private Clamps() {
    }

    public static int toInt(long value) {
        return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, value));
    }
}
