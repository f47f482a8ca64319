package unnamed;

/** The server icon (see ImageIconFactory) under the name the account section builds it by. */
public final class ServerIcons {

    private ServerIcons() {
    }

    public static ImageVector build() {
        return ImageIconFactory.icon();
    }
}
