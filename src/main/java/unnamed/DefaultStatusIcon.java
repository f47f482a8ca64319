package unnamed;

/** The double check-mark icon of a delivered or read message (plain shapes), built once and cached. */
public final class DefaultStatusIcon {
    static ImageVector cached;

    private DefaultStatusIcon() {
    }

    public static ImageVector getVector() {
        if (cached == null) {
            PathBuilder path = new PathBuilder(0);
            // Two checks, the second beside the first.
            path.moveTo(6.0f, 16.2f).lineTo(1.8f, 12.0f).lineToRelative(-1.4f, 1.4f).lineTo(6.0f, 19.0f).lineTo(18.0f, 7.0f).lineToRelative(-1.4f, -1.4f).lineTo(6.0f, 16.2f).close();
            path.moveTo(12.0f, 16.2f).lineTo(10.6f, 14.8f).lineToRelative(-1.4f, 1.4f).lineTo(12.0f, 19.0f).lineTo(24.0f, 7.0f).lineToRelative(-1.4f, -1.4f).lineTo(12.0f, 16.2f).close();
            cached = IconComposables.plainVector("Filled.DoneAll", path);
        }
        return cached;
    }
}
