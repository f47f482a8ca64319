package unnamed;

/** The Download icon (an arrow down onto a bar), built once and cached; plain shapes. */
public final class DownloadIcon {
    static ImageVector cached;

    private DownloadIcon() {
    }

    public static ImageVector get() {
        if (cached == null) {
            PathBuilder p = new PathBuilder(0);
            p.moveTo(19.0f, 9.0f).lineTo(15.0f, 9.0f).lineTo(15.0f, 3.0f).lineTo(9.0f, 3.0f).lineTo(9.0f, 9.0f).lineTo(5.0f, 9.0f)
                    .lineTo(12.0f, 16.0f).close();
            p.moveTo(5.0f, 18.0f).lineTo(19.0f, 18.0f).lineTo(19.0f, 20.0f).lineTo(5.0f, 20.0f).close();
            cached = IconComposables.plainVector("Filled.Download", p);
        }
        return cached;
    }
}
