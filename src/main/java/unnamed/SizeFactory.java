package unnamed;

/** Compose's Size(width, height) from whole pixels, packed as DrawScope.packFloats packs it. */
public final class SizeFactory {
    private SizeFactory() {
    }

    public static long of(int width, int height) {
        return DrawScope.packFloats((float) width, (float) height);
    }
}
