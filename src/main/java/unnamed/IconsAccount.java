package unnamed;

/** The account icon (a person in a circle), built once and cached; plain shapes. */
public final class IconsAccount {
    static ImageVector cached;

    private IconsAccount() {
    }

    public static ImageVector getIcon() {
        if (cached == null) {
            PathBuilder path = new PathBuilder(0);
            // The circle, then the head and the shoulders cut out of it (drawn the other way round).
            path.moveTo(12.0f, 2.0f).arcTo(10.0f, 10.0f, 0.0f, true, true, 11.99f, 2.0f).close();
            path.moveTo(12.0f, 6.0f).arcTo(3.0f, 3.0f, 0.0f, true, false, 12.01f, 6.0f).close();
            path.moveTo(6.0f, 18.5f).lineTo(18.0f, 18.5f).lineTo(18.0f, 17.5f).curveTo(16.5f, 15.0f, 7.5f, 15.0f, 6.0f, 17.5f).close();
            cached = IconComposables.plainVector("Filled.AccountCircle", path);
        }
        return cached;
    }

    public static ImageVector accountIcon() {
        return getIcon();
    }

    public static ImageVector image() {
        return getIcon();
    }
}
