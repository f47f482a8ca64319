package unnamed;

import androidx.compose.foundation.BackgroundElement;

/**
 * A user's avatar: a circle of size dp in the colour the name gives (ColorValues.senderNameColor) with
 * the name's first letter in white, and, when showOnline and online, a green dot at its bottom end.
 * drawAvatar / avatar(name, avatarUrl, modifier, size, showOnline, online, composer, changed, defaults).
 */
public final class AvatarComposable {
    static final int KEY = 1734213559;
    static final long ONLINE = ColorSpec.fromArgb(0xFF43A047);

    private AvatarComposable() {
    }

    public static void drawAvatar(String name, String avatarUrl, Modifier modifier, float size, boolean showOnline, boolean online,
            Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        if ((defaults & 4) != 0 || modifier == null) {
            modifier = ModifierCompanion.INSTANCE;
        }
        if ((defaults & 8) != 0) {
            size = 40.0f;
        }
        String initial = name == null || name.trim().isEmpty() ? "?" : name.trim().substring(0, 1).toUpperCase(java.util.Locale.ROOT);
        impl.startReplaceableGroup(KEY);
        ButtonComposables.startNode(impl, androidx.compose.foundation.layout.d.l(modifier, size), new BoxMeasurePolicy(ComposeAlignments.BottomEnd, false));
        Modifier circle = androidx.compose.foundation.layout.d.b
                .then(new BackgroundElement(ColorValues.senderNameColor(name == null ? "" : name), null, ShapeDefaults.rounded(size / 2.0f), 0));
        ButtonComposables.startNode(impl, circle, new BoxMeasurePolicy(ComposeAlignments.Center, false));
        TextComposable.text(initial, null, ColorSpec.white, TextUnits.sp(size * 0.4f), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                impl, 0, 0, 23554);
        impl.end(true);
        if (showOnline && online) {
            float dot = size * 0.28f;
            ButtonComposables.startNode(impl, androidx.compose.foundation.layout.d.l(ModifierCompanion.INSTANCE, dot)
                    .then(new BackgroundElement(ONLINE, null, ShapeDefaults.rounded(dot / 2.0f), 0)), new BoxMeasurePolicy(ComposeAlignments.Center, false));
            impl.end(true);
        }
        impl.end(true);
        impl.endReplaceableGroup();
    }

    public static void avatar(String name, String avatarUrl, Modifier modifier, float size, boolean showOnline, boolean online,
            Composer composer, int changed, int defaults) {
        drawAvatar(name, avatarUrl, modifier, size, showOnline, online, composer, changed, defaults);
    }
}
