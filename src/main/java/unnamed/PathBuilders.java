package unnamed;

/** A new path builder whose path starts with a move to (x, y). */
public final class PathBuilders {

    private PathBuilders() {
    }

    public static VectorPath startAt(float x, float y) {
        VectorPath builder = new VectorPath(0);
        builder.moveTo(x, y);
        return builder;
    }
}
