package unnamed;

/** The delete icon (outlined bin), built by its first user and kept here. */
public final class IconCacheDelete {
    public static ImageVector cache;

    private IconCacheDelete() {
    }
}
