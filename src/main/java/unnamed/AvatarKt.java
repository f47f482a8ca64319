/*
 * Composes a round avatar inside one replaceable group keyed KEY, opening a box node of size dp
 * that holds either the remote image clipped to a circle or the initial on a circular primary
 * background, plus an optional status dot. Each branch gets its own group key (KEY+1 to KEY+4), so
 * Compose can tell the image, initial, dot and no-dot cases apart when inputs change; the empty
 * KEY+4 group keeps the slot structure matching the dot case. Every startNode is closed by
 * impl.end(true) before its group ends.
 */
package unnamed;

import androidx.compose.foundation.BackgroundElement;

/**
 * A user's avatar: Avatar(name, avatarUrl, modifier, size, showStatus, online, composer, changed,
 * defaults) is a round size-dp box showing the avatar image when there is a URL, else the name's
 * first letter on the primary colour; with showStatus a green dot marks an online user.
 */
public final class AvatarKt {
    static final int KEY = 1369502811;
    static final long ONLINE_COLOR = ColorSpec.fromArgb(0xFF4CAF50);

    private AvatarKt() {
    }

    public static void Avatar(String name, String avatarUrl, Modifier modifier, float size, boolean showStatus, boolean online, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        // A null modifier falls back to the empty modifier chain.
        Modifier base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        // A corner radius of half the size makes a full circle, e.g. size 40 gives radius 20.
        RoundedShape circle = ShapeDefaults.rounded(size / 2.0f);
        impl.startReplaceableGroup(KEY);
        ButtonComposables.startNode(impl, androidx.compose.foundation.layout.d.l(base, size), new BoxMeasurePolicy(ComposeAlignments.Center, false));
        if (avatarUrl != null) {
            impl.startReplaceableGroup(KEY + 1);
            // The image is requested at the dp size truncated to whole pixels, e.g. 40.7 becomes
            // 40.
            RemoteImageKt.RemoteImage(avatarUrl, (int) size, (int) size, androidx.compose.foundation.layout.d.l(ModifierCompanion.INSTANCE, size)
                    .then(new ClipElement(circle)), null, null, null, impl, 0, 112);
            impl.endReplaceableGroup();
        } else {
            impl.startReplaceableGroup(KEY + 2);
            ButtonComposables.startNode(impl, androidx.compose.foundation.layout.d.l(ModifierCompanion.INSTANCE, size)
                    .then(new BackgroundElement(ColorValues.primary, null, circle, 0)), new BoxMeasurePolicy(ComposeAlignments.Center, false));
            String initial = name.isEmpty() ? "?" : name.substring(0, 1).toUpperCase();
            // The font size is 40% of the avatar, truncated, e.g. 40 dp gives 16 sp.
            TextComposable.text(initial, null, ColorValues.onPrimary, DimensionValues.sp((int) (size * 0.4f)), null, FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131026);
            impl.end(true);
            impl.endReplaceableGroup();
        }
        if (showStatus && online) {
            impl.startReplaceableGroup(KEY + 3);
            // The dot is never below 10 dp; size / 6 only wins above 60 dp, e.g. 90 dp gives a 15
            // dp dot.
            float dot = Math.max(10.0f, size / 6.0f);
            ButtonComposables.startNode(impl, androidx.compose.foundation.layout.d.l(ModifierCompanion.INSTANCE, dot)
                    .then(new BackgroundElement(ONLINE_COLOR, null, ShapeDefaults.rounded(dot / 2.0f), 0)), new BoxMeasurePolicy(ComposeAlignments.Center, false));
            impl.end(true);
            impl.endReplaceableGroup();
        } else {
            impl.startReplaceableGroup(KEY + 4);
            impl.endReplaceableGroup();
        }
        impl.end(true);
        impl.endReplaceableGroup();
    }
}
