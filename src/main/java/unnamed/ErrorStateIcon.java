package unnamed;

/** The icon of a gallery tile that failed to load (GalleryUtils.GalleryMediaTile): a warning triangle, built once and cached; plain shapes. */
public final class ErrorStateIcon {
    static ImageVector cached;

    private ErrorStateIcon() {
    }

    public static ImageVector vector() {
        if (cached == null) {
            PathBuilder path = new PathBuilder(0);
            path.moveTo(1.0f, 21.0f).horizontalLineTo(23.0f).lineTo(12.0f, 2.0f).lineTo(1.0f, 21.0f).close();
            path.moveTo(13.0f, 18.0f).horizontalLineTo(11.0f).verticalLineTo(16.0f).horizontalLineTo(13.0f).verticalLineTo(18.0f).close();
            path.moveTo(13.0f, 14.0f).horizontalLineTo(11.0f).verticalLineTo(10.0f).horizontalLineTo(13.0f).verticalLineTo(14.0f).close();
            cached = IconComposables.plainVector("Filled.Warning", path);
        }
        return cached;
    }
}
