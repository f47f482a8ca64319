package unnamed;

/** The timer icon of the first row of the duration list (a clock face with hands), built once and cached; a plain shape. */
public final class IconSource {
    static ImageVector cached;

    private IconSource() {
    }

    public static ImageVector create() {
        if (cached == null) {
            PathBuilder path = new PathBuilder(0);
            path.moveTo(12.0f, 2.0f).curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f).curveTo(2.0f, 17.52f, 6.48f, 22.0f, 12.0f, 22.0f)
                    .curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f).curveTo(22.0f, 6.48f, 17.52f, 2.0f, 12.0f, 2.0f).close();
            path.moveTo(11.0f, 6.0f).lineTo(13.0f, 6.0f).lineTo(13.0f, 11.0f).lineTo(16.0f, 11.0f).lineTo(16.0f, 13.0f).lineTo(11.0f, 13.0f).close();
            cached = IconComposables.plainVector("Filled.Timer", path);
        }
        return cached;
    }
}
