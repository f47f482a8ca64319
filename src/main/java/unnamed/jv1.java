package unnamed;

/** R8-merged helpers of the icon files: e() starts a path builder at a point (moveTo). */
public final class jv1 {

    private jv1() {
    }

    /** Logs prefix + message as an error under tag (StringUtils.logError). */
    public static void t(String prefix, String message, String tag) {
        StringUtils.logError(prefix, message, tag);
    }

    public static cu3 e(float x, float y) {
        cu3 path = new cu3(0);
        path.moveTo(x, y);
        return path;
    }
}
