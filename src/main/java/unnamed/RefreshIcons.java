package unnamed;

/** The refresh icon, built by its first user and kept here. */
public final class RefreshIcons {
    public static ImageVector refresh;

    private RefreshIcons() {
    }
}
