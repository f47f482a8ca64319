package unnamed;

/** The title icon (a large T) of the help screen's title row, built once and cached; a plain shape. */
public final class TitleIcon {
    static ImageVector cached;

    private TitleIcon() {
    }

    public static ImageVector icon() {
        if (cached == null) {
            PathBuilder path = new PathBuilder(0);
            path.moveTo(5.0f, 4.0f).verticalLineToRelative(3.0f).horizontalLineToRelative(5.5f).verticalLineToRelative(12.0f)
                    .horizontalLineToRelative(3.0f).lineTo(13.5f, 7.0f).lineTo(19.0f, 7.0f).lineTo(19.0f, 4.0f).close();
            cached = IconComposables.plainVector("Filled.Title", path);
        }
        return cached;
    }
}
