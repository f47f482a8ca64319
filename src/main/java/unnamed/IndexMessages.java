package unnamed;

/**
 * The message Guava's position checks give for a position outside 0..size.
 */
public final class IndexMessages {
    private IndexMessages() {
    }

    public static String outOfBounds(int index, int size, String desc) {
        if (index < 0) {
            return desc + " (" + index + ") must not be negative";
        }
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return desc + " (" + index + ") must not be greater than size (" + size + ")";
    }
}
