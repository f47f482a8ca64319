package unnamed;

/** The media icon (a picture, HeaderIcon's Filled.Image) under the names the settings media category and the call's media chip read it by. */
public final class MediaIcons {
    private MediaIcons() {
    }

    public static ImageVector get() {
        return HeaderIcon.get();
    }

    public static ImageVector icon() {
        return HeaderIcon.get();
    }
}
