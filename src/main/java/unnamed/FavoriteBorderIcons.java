package unnamed;

/** The cache of the outlined heart icon (Filled.FavoriteBorder), built on first use by GameUiKt.FavoriteRow. */
public final class FavoriteBorderIcons {
    public static ImageVector cached;

    private FavoriteBorderIcons() {
    }
}
