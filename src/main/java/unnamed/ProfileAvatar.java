package unnamed;

/** A user's avatar (AvatarComposable.avatar) under the name the profile screen calls it by. */
public final class ProfileAvatar {
    private ProfileAvatar() {
    }

    public static void Avatar(String name, String avatarUrl, Modifier modifier, float size, boolean showOnline, boolean online,
            Composer composer, int changed, int defaults) {
        AvatarComposable.avatar(name, avatarUrl, modifier, size, showOnline, online, composer, changed, defaults);
    }
}
