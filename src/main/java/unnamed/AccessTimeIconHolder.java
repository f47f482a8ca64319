package unnamed;

/** Filled.AccessTimeFilled, built on first use and kept here (null until then). */
public final class AccessTimeIconHolder {
    public static ImageVector icon;

    private AccessTimeIconHolder() {
    }
}
