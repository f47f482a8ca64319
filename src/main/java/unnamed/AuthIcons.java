package unnamed;

/** The icon of an authorized web login: the filled check circle (AppIcons.successIcon). */
public final class AuthIcons {
    private AuthIcons() {
    }

    public static ImageVector icon() {
        return AppIcons.successIcon();
    }
}
