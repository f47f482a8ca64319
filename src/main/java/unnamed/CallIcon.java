package unnamed;

/** The Call icon (a handset), built once and cached; plain shapes. */
public final class CallIcon {
    static ImageVector cached;

    private CallIcon() {
    }

    public static ImageVector get() {
        if (cached == null) {
            PathBuilder p = new PathBuilder(0);
            // The handset: the ear piece, the grip and the mouth piece.
            p.moveTo(6.6f, 3.0f).lineTo(9.5f, 6.5f).lineTo(8.0f, 9.0f).lineTo(15.0f, 16.0f).lineTo(17.5f, 14.5f).lineTo(21.0f, 17.4f)
                    .lineTo(19.0f, 21.0f).lineTo(3.0f, 5.0f).close();
            cached = IconComposables.plainVector("Filled.Call", p);
        }
        return cached;
    }
}
