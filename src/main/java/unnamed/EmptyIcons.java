package unnamed;

/** The Inbox icon, built once and cached; plain shapes. */
public final class EmptyIcons {
    static ImageVector cached;

    private EmptyIcons() {
    }

    public static ImageVector get() {
        if (cached == null) {
            PathBuilder p = new PathBuilder(0);
            // A tray: an open box with a dip in its floor.
            p.moveTo(5.0f, 3.0f).lineTo(19.0f, 3.0f).lineTo(21.0f, 14.0f).lineTo(21.0f, 21.0f).lineTo(3.0f, 21.0f).lineTo(3.0f, 14.0f).close();
            p.moveTo(5.0f, 14.0f).lineTo(9.0f, 14.0f).lineTo(10.0f, 16.0f).lineTo(14.0f, 16.0f).lineTo(15.0f, 14.0f).lineTo(19.0f, 14.0f).lineTo(17.5f, 5.0f).lineTo(6.5f, 5.0f).close();
            cached = IconComposables.plainVector("Filled.Inbox", p);
        }
        return cached;
    }

    /** get under the name the conversation list calls. */
    public static ImageVector icon() {
        return get();
    }
}
