package unnamed;

/** The check-mark icon of a sent message (a plain shape), built once and cached. */
public final class ProgressStatusIcon {
    static ImageVector cached;

    private ProgressStatusIcon() {
    }

    public static ImageVector getVector() {
        if (cached == null) {
            PathBuilder path = new PathBuilder(0);
            path.moveTo(9.0f, 16.2f).lineTo(4.8f, 12.0f).lineToRelative(-1.4f, 1.4f).lineTo(9.0f, 19.0f).lineTo(21.0f, 7.0f).lineToRelative(-1.4f, -1.4f).lineTo(9.0f, 16.2f).close();
            cached = IconComposables.plainVector("Filled.Done", path);
        }
        return cached;
    }
}
