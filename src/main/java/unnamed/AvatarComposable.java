package unnamed;

/**
 * A user's avatar under the names the first commit's screens call it by (drawAvatar, avatar): the
 * avatar of AvatarComposables, which loads the picture at avatarUrl (the initials while it loads,
 * when it fails or when there is none) with the online dot; bit 8 of defaults gives the default size
 * of 40 dp. (name, avatarUrl, modifier, size, showOnline, online, composer, changed, defaults).
 */
public final class AvatarComposable {

    private AvatarComposable() {
    }

    public static void drawAvatar(String name, String avatarUrl, Modifier modifier, float size, boolean showOnline, boolean online,
            Composer composer, int changed, int defaults) {
        AvatarComposables.avatar(name, avatarUrl, modifier, (defaults & 8) != 0 ? 40.0f : size, showOnline, online, composer, changed, defaults);
    }

    public static void avatar(String name, String avatarUrl, Modifier modifier, float size, boolean showOnline, boolean online,
            Composer composer, int changed, int defaults) {
        drawAvatar(name, avatarUrl, modifier, size, showOnline, online, composer, changed, defaults);
    }
}
