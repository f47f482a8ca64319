package unnamed;

/** The collapse icon (a chevron pointing up), built once and cached; a plain shape. */
public final class CollapseIcon {
    static ImageVector cached;

    private CollapseIcon() {
    }

    public static ImageVector vector() {
        if (cached == null) {
            PathBuilder path = new PathBuilder(0);
            path.moveTo(7.41f, 15.41f).lineTo(12.0f, 10.83f).lineTo(16.59f, 15.41f).lineTo(18.0f, 14.0f).lineTo(12.0f, 8.0f).lineTo(6.0f, 14.0f).close();
            cached = IconComposables.plainVector("Filled.KeyboardArrowUp", path);
        }
        return cached;
    }
}
