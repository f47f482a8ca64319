package unnamed;

/**
 * The cached trailing arrow icon (AutoMirrored.Filled.KeyboardArrowRight), built once on first use
 * by the rows that show it, and the composables of the web-login screen that draw with it.
 */
public final class IconCacheArrow {
    /** The arrow vector, null until the first row builds it. */
    public static ImageVector arrow;

    private IconCacheArrow() {
    }

    /** The web-login scanner screen (WebLoginScanScreen.show), as the navigation graph calls it. */
    public static void show(WebDeviceTarget target, FunctionBase onScanned, ApiProvider onBack, Composer composer, int changed) {
        WebLoginScanScreen.show(target, onScanned, onBack, composer, changed);
    }

    /**
     * show under the name its restart block (ComposeLambda's last case) calls: composes the web-login
     * screen again with the same target, scan callback and back action.
     */
    public static void arrow(WebDeviceTarget target, Callback onScanned, ApiProvider onBack, Composer composer, int changed) {
        show(target, onScanned, onBack, composer, changed);
    }
    /**
     * The trailing arrow as a tappable icon (MessageItemContent2's last kind restarts it): the cached
     * arrow in modifier, 22 dp, which runs onSelected when the row is selected and onOther when not;
     * before any row built the arrow nothing is drawn.
     */
    public static void drawArrowIcon(boolean selected, ApiProvider onSelected, ApiProvider onOther, ModifierChain modifier, Composer composer,
            int changed) {
        ImageVector vector = arrow;
        if (vector == null) {
            return;
        }
        ApiProvider click = selected ? onSelected : onOther;
        Modifier target = androidx.compose.foundation.layout.d.l(modifier == null ? ModifierCompanion.INSTANCE : modifier, 22.0f)
                .then(new androidx.compose.foundation.ClickableElement(new ClickableState(), null, true, null, null, click));
        IconComposables.icon(vector, null, target, ColorValues.secondary, composer, 48, 0);
    }
}
