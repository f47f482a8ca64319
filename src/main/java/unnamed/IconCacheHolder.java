package unnamed;

/** Icons the message rows build once and keep: the keyboard arrow (up). */
public final class IconCacheHolder {
    public static ImageVector arrowUp;

    private IconCacheHolder() {
    }
}
