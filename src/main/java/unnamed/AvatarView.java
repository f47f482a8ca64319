package unnamed;

/**
 * The avatar composable under the name the conversation top bar calls it by: a is
 * AvatarComposable.drawAvatar (name, avatarUrl, modifier, size, showOnline, online, composer,
 * changed, defaults).
 */
public final class AvatarView {
    private AvatarView() {
    }

    public static void a(String name, String avatarUrl, Modifier modifier, float size, boolean showOnline, boolean online,
            Composer composer, int changed, int defaults) {
        AvatarComposable.drawAvatar(name, avatarUrl, modifier, size, showOnline, online, composer, changed, defaults);
    }
}
