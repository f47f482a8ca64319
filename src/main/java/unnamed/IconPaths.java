package unnamed;

/** Starts an icon's path (an IconPath) with a move to (x, y). */
public final class IconPaths {

    private IconPaths() {
    }

    public static IconPath start(float x, float y) {
        IconPath path = new IconPath();
        path.moveTo(x, y);
        return path;
    }
}
