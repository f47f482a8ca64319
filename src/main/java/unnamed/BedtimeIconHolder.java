package unnamed;

/** Filled.Bedtime, built on first use and kept here (null until then). */
public final class BedtimeIconHolder {
    public static ImageVector icon;

    private BedtimeIconHolder() {
    }
}
