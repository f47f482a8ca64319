package unnamed;

/** The user avatar (AvatarKt.Avatar) under the file name the profile header calls. */
public final class UserAvatarKt {

    private UserAvatarKt() {
    }

    public static void UserAvatar(String name, String avatarUrl, Modifier modifier, float size, boolean showStatus, boolean online, Composer composer, int changed, int defaults) {
        AvatarKt.Avatar(name, avatarUrl, modifier, size, showStatus, online, composer, changed, defaults);
    }
}
