package unnamed;

/** Starts a vector path (a VectorPathBuilder) at a point, as the settings icons are built. */
public final class VectorPaths {

    private VectorPaths() {
    }

    public static VectorPathBuilder startAt(float x, float y) {
        VectorPathBuilder builder = new VectorPathBuilder(0);
        builder.moveTo(x, y);
        return builder;
    }
}
