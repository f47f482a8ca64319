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
}
