package unnamed;

/** Icons of the settings pages, each built once and cached; plain shapes. */
public final class SettingsIcons {
    static ImageVector hint;
    static ImageVector profile;

    private SettingsIcons() {
    }

    /** The hint icon: an "i" in a circle. */
    public static ImageVector hintIcon() {
        if (hint == null) {
            PathBuilder path = new PathBuilder(0);
            path.moveTo(12.0f, 2.0f).arcTo(10.0f, 10.0f, 0.0f, true, true, 11.99f, 2.0f).close();
            path.moveTo(11.0f, 17.0f).lineTo(13.0f, 17.0f).lineTo(13.0f, 11.0f).lineTo(11.0f, 11.0f).close();
            path.moveTo(11.0f, 9.0f).lineTo(13.0f, 9.0f).lineTo(13.0f, 7.0f).lineTo(11.0f, 7.0f).close();
            hint = IconComposables.plainVector("Filled.Info", path);
        }
        return hint;
    }

    /** The profile icon: a person (head and shoulders). */
    public static ImageVector profileIcon() {
        if (profile == null) {
            PathBuilder path = new PathBuilder(0);
            path.moveTo(12.0f, 4.0f).arcTo(4.0f, 4.0f, 0.0f, true, true, 11.99f, 4.0f).close();
            path.moveTo(4.0f, 20.0f).curveTo(4.0f, 14.5f, 20.0f, 14.5f, 20.0f, 20.0f).close();
            profile = IconComposables.plainVector("Filled.Person", path);
        }
        return profile;
    }
}
