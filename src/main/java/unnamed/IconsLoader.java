package unnamed;

/** The icon of the Logout menu entry (Logout: an arrow leaving an open box), built once and cached. */
public final class IconsLoader {
    static ImageVector cached;

    private IconsLoader() {
    }

    public static ImageVector load() {
        if (cached == null) {
            PathBuilder path = new PathBuilder(0);
            // The arrow pointing right.
            path.moveTo(17.0f, 7.0f).lineToRelative(-1.41f, 1.41f).lineTo(18.17f, 11.0f).horizontalLineTo(8.0f).verticalLineToRelative(2.0f)
                    .horizontalLineToRelative(10.17f).lineToRelative(-2.58f, 2.58f).lineTo(17.0f, 17.0f).lineToRelative(5.0f, -5.0f).close();
            // The box it leaves, open on the right.
            path.moveTo(4.0f, 5.0f).horizontalLineToRelative(8.0f).verticalLineTo(3.0f).horizontalLineTo(4.0f)
                    .curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f).verticalLineToRelative(14.0f)
                    .curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f).horizontalLineToRelative(8.0f).verticalLineToRelative(-2.0f)
                    .horizontalLineTo(4.0f).verticalLineTo(5.0f).close();
            cached = IconComposables.plainVector("AutoMirrored.Filled.Logout", path);
        }
        return cached;
    }
}
