package unnamed;

/** The clock icon of a message still being sent (a plain shape), built once and cached. */
public final class ProgressStatusIcon {
    static ImageVector cached;

    private ProgressStatusIcon() {
    }

    public static ImageVector getVector() {
        if (cached == null) {
            PathBuilder path = new PathBuilder(0);
            // A ring of radius 10 around (12, 12), then the hands from the centre up and to the right.
            path.moveTo(12.0f, 2.0f).arcTo(10.0f, 10.0f, 0.0f, true, true, 11.99f, 2.0f).close();
            path.moveTo(12.0f, 4.0f).arcTo(8.0f, 8.0f, 0.0f, true, false, 12.01f, 4.0f).close();
            path.moveTo(11.0f, 7.0f).horizontalLineTo(12.5f).verticalLineTo(12.25f).lineTo(17.0f, 14.92f).lineTo(16.25f, 16.15f).lineTo(11.0f, 13.0f).close();
            cached = IconComposables.plainVector("Filled.Schedule", path);
        }
        return cached;
    }
}
