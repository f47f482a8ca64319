package unnamed;

/** Cached icon vectors: a_2 is Filled.PersonAddAlt (null until first built). */
public final class CachedIcons {
    public static ImageVector a_2;

    private CachedIcons() {
    }
}
