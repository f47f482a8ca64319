package unnamed;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.ClickableElement;

/**
 * The app's filled action button: ActionButton(text, onClick, modifier, icon, loading, enabled,
 * composer, changed, defaults) is a rounded primary-coloured row of the icon (a progress bar while
 * loading) and the text; it calls onClick when tapped while enabled and not loading. A bit set in
 * defaults means that parameter takes its default (modifier 4, icon 8, loading 16, enabled 32).
 */
public final class ActionButtonKt {
    static final int KEY = -1408251412;

    private ActionButtonKt() {
    }

    public static void ActionButton(String text, ApiProvider onClick, Modifier modifier, ImageVector icon, boolean loading, boolean enabled, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        if ((defaults & 4) != 0 || modifier == null) {
            modifier = ModifierCompanion.INSTANCE;
        }
        if ((defaults & 8) != 0) {
            icon = null;
        }
        if ((defaults & 16) != 0) {
            loading = false;
        }
        if ((defaults & 32) != 0) {
            enabled = true;
        }
        boolean clickable = enabled && !loading;
        long background = clickable ? ColorValues.primary : ColorSpec.withAlpha(ColorValues.primary, 0.38f);
        Modifier box = modifier
                .then(new BackgroundElement(background, null, ShapeDefaults.rounded(12.0f), 0))
                .then(new ClickableElement(new ClickableState(), null, clickable, null, null, onClick));
        box = androidx.compose.foundation.layout.a.k(box, 24.0f, 12.0f);
        impl.startReplaceableGroup(KEY);
        ButtonComposables.startNode(impl, box, new RowMeasurePolicy(LayoutAlignments.Center, ComposeAlignments.CenterVertically));
        if (loading) {
            impl.startReplaceableGroup(KEY + 1);
            DividerKt.HorizontalDivider(androidx.compose.foundation.layout.d.p(ModifierCompanion.INSTANCE, 18.0f), ColorValues.onPrimary, 0.0f, 0L, 0, impl, 0, 28);
            SpacerKt.Spacer(impl, androidx.compose.foundation.layout.d.p(ModifierCompanion.INSTANCE, 8.0f));
            impl.endReplaceableGroup();
        } else if (icon != null) {
            impl.startReplaceableGroup(KEY + 2);
            ImageKt.Icon(icon, null, androidx.compose.foundation.layout.d.l(ModifierCompanion.INSTANCE, 18.0f), ColorValues.onPrimary, impl, 0, 0);
            SpacerKt.Spacer(impl, androidx.compose.foundation.layout.d.p(ModifierCompanion.INSTANCE, 8.0f));
            impl.endReplaceableGroup();
        } else {
            impl.startReplaceableGroup(KEY + 3);
            impl.endReplaceableGroup();
        }
        TextComposable.text(text, null, ColorValues.onPrimary, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131034);
        impl.end(true);
        impl.endReplaceableGroup();
    }
}
