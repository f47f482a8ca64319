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
}
