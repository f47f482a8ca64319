package unnamed;

/** The cache of the filled heart icon (Filled.Favorite), built on first use by GameUiKt.FavoriteRow. */
public final class FavoriteIcons {
    public static ImageVector cached;

    private FavoriteIcons() {
    }
}
