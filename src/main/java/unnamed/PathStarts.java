package unnamed;

/** A helper of the icon files: e() starts a path builder at a point (moveTo). */
public final class PathStarts {

    private PathStarts() {
    }

    public static cu3 e(float x, float y) {
        cu3 path = new cu3(0);
        path.moveTo(x, y);
        return path;
    }
}
