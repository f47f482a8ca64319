package unnamed;

/** The QR scanner icon, built by its first user and kept here. */
public final class IconCacheScan {
    public static ImageVector cache;

    private IconCacheScan() {
    }
}
