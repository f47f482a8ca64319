package unnamed;

/** The check mark icon a labelled row shows before its text, built once and cached; a plain shape. */
public final class IconVectors {
    static ImageVector cachedLabelIcon;

    private IconVectors() {
    }

    /** The person icon of the settings screen's profile section (ProfileIcon's vector). */
    public static ImageVector icon() {
        return ProfileIcon.get();
    }

    public static ImageVector labelIcon() {
        if (cachedLabelIcon == null) {
            PathBuilder path = new PathBuilder(0);
            path.moveTo(9.0f, 16.17f)
                    .lineTo(4.83f, 12.0f)
                    .lineToRelative(-1.42f, 1.41f)
                    .lineTo(9.0f, 19.0f)
                    .lineTo(21.0f, 7.0f)
                    .lineToRelative(-1.41f, -1.41f).close();
            cachedLabelIcon = IconComposables.plainVector("Filled.Check", path);
        }
        return cachedLabelIcon;
    }
}
