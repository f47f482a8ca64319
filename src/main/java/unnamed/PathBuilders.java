package unnamed;

/** A new path builder whose path starts with a move to (x, y). */
public final class PathBuilders {

    private PathBuilders() {
    }

    public static PathBuilder startAt(float x, float y) {
        PathBuilder builder = new PathBuilder(0);
        builder.moveTo(x, y);
        return builder;
    }
}
