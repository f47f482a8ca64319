package unnamed;

/** Offsets packed as Compose packs them: the x value's float bits high, the y value's low (see TransformOrigins). */
public final class Geometry {

    private Geometry() {
    }

    public static long of(float x, float y) {
        return TransformOrigins.pack(x, y);
    }
}
