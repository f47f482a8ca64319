package unnamed;

/**
 * The settings icon (a gear), built once and cached; icon, getIcon, get, getIcons and settings are the
 * names the screens read it by. cachedKey is the key glyph's cache slot that the account section fills.
 */
public final class IconsSettings {
    public static ImageVector cachedKey;
    static ImageVector settings;

    private IconsSettings() {
    }

    /** The gear: a toothed ring around a hole. */
    public static ImageVector settings() {
        if (settings == null) {
            PathBuilder path = new PathBuilder(0);
            path.moveTo(10.5f, 2.0f).lineTo(13.5f, 2.0f).lineTo(14.0f, 4.6f).lineTo(16.4f, 5.6f).lineTo(18.6f, 4.1f)
                    .lineTo(20.7f, 6.2f).lineTo(19.2f, 8.4f).lineTo(20.2f, 10.8f).lineTo(22.0f, 11.2f).lineTo(22.0f, 12.8f)
                    .lineTo(20.2f, 13.2f).lineTo(19.2f, 15.6f).lineTo(20.7f, 17.8f).lineTo(18.6f, 19.9f).lineTo(16.4f, 18.4f)
                    .lineTo(14.0f, 19.4f).lineTo(13.5f, 22.0f).lineTo(10.5f, 22.0f).lineTo(10.0f, 19.4f).lineTo(7.6f, 18.4f)
                    .lineTo(5.4f, 19.9f).lineTo(3.3f, 17.8f).lineTo(4.8f, 15.6f).lineTo(3.8f, 13.2f).lineTo(2.0f, 12.8f)
                    .lineTo(2.0f, 11.2f).lineTo(3.8f, 10.8f).lineTo(4.8f, 8.4f).lineTo(3.3f, 6.2f).lineTo(5.4f, 4.1f)
                    .lineTo(7.6f, 5.6f).lineTo(10.0f, 4.6f).close();
            path.moveTo(12.0f, 8.5f).arcTo(3.5f, 3.5f, 0.0f, true, false, 11.99f, 8.5f).close();
            settings = IconComposables.plainVector("Filled.Settings", path);
        }
        return settings;
    }

    public static ImageVector icon() {
        return settings();
    }

    public static ImageVector getIcon() {
        return settings();
    }

    public static ImageVector get() {
        return settings();
    }

    public static ImageVector getIcons() {
        return settings();
    }
}
