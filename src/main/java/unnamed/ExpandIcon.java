package unnamed;

/** The expand icon (a chevron pointing down), built once and cached; a plain shape. */
public final class ExpandIcon {
    static ImageVector cached;

    private ExpandIcon() {
    }

    public static ImageVector vector() {
        if (cached == null) {
            PathBuilder path = new PathBuilder(0);
            path.moveTo(7.41f, 8.59f).lineTo(12.0f, 13.17f).lineTo(16.59f, 8.59f).lineTo(18.0f, 10.0f).lineTo(12.0f, 16.0f).lineTo(6.0f, 10.0f).close();
            cached = IconComposables.plainVector("Filled.KeyboardArrowDown", path);
        }
        return cached;
    }
}
