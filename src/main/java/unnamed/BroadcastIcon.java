package unnamed;

/** The Campaign icon, built once and cached; plain shapes. */
public final class BroadcastIcon {
    static ImageVector cached;

    private BroadcastIcon() {
    }

    public static ImageVector get() {
        if (cached == null) {
            PathBuilder p = new PathBuilder(0);
            // A loudspeaker: the body and the horn, and a sound line.
            p.moveTo(4.0f, 9.0f).lineTo(8.0f, 9.0f).lineTo(13.0f, 5.0f).lineTo(13.0f, 19.0f).lineTo(8.0f, 15.0f).lineTo(4.0f, 15.0f).close();
            p.moveTo(16.0f, 11.0f).lineTo(20.0f, 11.0f).lineTo(20.0f, 13.0f).lineTo(16.0f, 13.0f).close();
            cached = IconComposables.plainVector("Filled.Campaign", p);
        }
        return cached;
    }
}
