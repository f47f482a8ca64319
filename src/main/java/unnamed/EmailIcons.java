package unnamed;

/** The email icon (an envelope), built by its first user and kept here. */
public final class EmailIcons {
    public static ImageVector cached;

    private EmailIcons() {
    }
}
