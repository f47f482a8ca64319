package unnamed;

/** Icons built once on first use and kept for later compositions (each field is null until then). */
public final class IconCache {
    /** Filled.DeleteForever. */
    public static ImageVectorType deleteForever;
    /** The icon the composable lambda dispatcher draws. */
    public static ImageVector cachedIcon;
    /** The microphone icon of the call screen. */
    public static ImageVector cached;
    /** Filled.AccountBalance. */
    public static VectorImage accountBalance;

    private IconCache() {
    }
}
