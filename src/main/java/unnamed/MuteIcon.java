package unnamed;

/** The NotificationsOff icon (a bell with a slash), built once and cached; plain shapes. */
public final class MuteIcon {
    static ImageVector cached;

    private MuteIcon() {
    }

    public static ImageVector get() {
        if (cached == null) {
            PathBuilder p = new PathBuilder(0);
            // The bell: its body and the clapper below it.
            p.moveTo(12.0f, 4.0f).lineTo(17.0f, 9.0f).lineTo(17.0f, 16.0f).lineTo(19.0f, 17.0f).lineTo(5.0f, 17.0f).lineTo(7.0f, 16.0f).lineTo(7.0f, 9.0f).close();
            p.moveTo(10.0f, 19.0f).lineTo(14.0f, 19.0f).lineTo(12.0f, 21.0f).close();
            // The slash across it.
            p.moveTo(3.41f, 2.0f).lineTo(22.0f, 20.59f).lineTo(20.59f, 22.0f).lineTo(2.0f, 3.41f).close();
            cached = IconComposables.plainVector("Filled.NotificationsOff", p);
        }
        return cached;
    }
}
