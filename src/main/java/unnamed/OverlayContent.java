package unnamed;

import androidx.compose.foundation.ClickableElement;

/**
 * Overlay content: a composable body called with (composer, changed), as the game screen's scrim
 * hosts it; and draw, the body of a dropdown menu item (DropdownMenuItemContent): a full-width
 * clickable row with the item's padding, its leading icon in the icon colour and its text in the
 * text colour (the disabled ones when not enabled).
 */
public interface OverlayContent extends BinaryFunction {
    int ITEM_KEY = 1826340448;

    static void draw(BinaryFunction text, ApiProvider onClick, ModifierChain modifier, BinaryFunction leadingIcon,
            boolean enabled, ItemColors colors, RowScope padding, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(ITEM_KEY);
        float horizontal = 12.0f;
        float vertical = 0.0f;
        if (padding instanceof FixedRowScope) {
            horizontal = ((FixedRowScope) padding).horizontal;
            vertical = ((FixedRowScope) padding).vertical;
        }
        Modifier base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        Modifier row = base.then(new ClickableElement(new ClickableState(), null, enabled, null, null, onClick))
                .then(androidx.compose.foundation.layout.d.a);
        row = androidx.compose.foundation.layout.a.k(row, horizontal, vertical + 12.0f);
        ButtonComposables.startNode(impl, row, new RowMeasurePolicy(LayoutAlignments.Start, ComposeAlignments.CenterVertically));
        if (leadingIcon != null) {
            provideColor(impl, colors == null ? ColorSpec.UNSPECIFIED : colors.leadingIconColor(enabled), leadingIcon);
            ButtonComposables.startNode(impl, ModifierCompanion.INSTANCE.then(new androidx.compose.foundation.layout.SizeElement(12.0f, 0.0f, 12.0f, 0.0f)),
                    new RowMeasurePolicy(LayoutAlignments.Start, ComposeAlignments.CenterVertically));
            impl.end(true);
        }
        provideColor(impl, colors == null ? ColorSpec.UNSPECIFIED : colors.textColor(enabled), text);
        impl.end(true);
        impl.endReplaceableGroup();
    }

    /** Composes content with its content colour set to color (unspecified keeps the current one). */
    static void provideColor(ComposerImpl impl, long color, BinaryFunction content) {
        if (color == ColorSpec.UNSPECIFIED) {
            ButtonComposables.slot(impl, content, null);
            return;
        }
        LocalProviders.provide(ColorValues.LocalContentColor.provides(new ColorValue(color)), content, impl, 0);
    }
}
