package unnamed;

/** The CallEnd icon (a handset laid flat), built once and cached; plain shapes. */
public final class CallEndIcon {
    static ImageVector cached;

    private CallEndIcon() {
    }

    public static ImageVector get() {
        if (cached == null) {
            PathBuilder p = new PathBuilder(0);
            // The handset on its back: the two ear pieces and the arch between them.
            p.moveTo(2.0f, 13.0f).lineTo(5.0f, 10.0f).lineTo(12.0f, 8.5f).lineTo(19.0f, 10.0f).lineTo(22.0f, 13.0f)
                    .lineTo(19.5f, 15.5f).lineTo(16.5f, 14.0f).lineTo(16.5f, 11.5f).lineTo(7.5f, 11.5f).lineTo(7.5f, 14.0f)
                    .lineTo(4.5f, 15.5f).close();
            cached = IconComposables.plainVector("Filled.CallEnd", p);
        }
        return cached;
    }
}
