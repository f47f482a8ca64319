package unnamed;

/** The "open in new" icon, built by its first user and kept here. */
public final class OpenInNewIcons {
    public static ImageVector openInNew;

    private OpenInNewIcons() {
    }
}
