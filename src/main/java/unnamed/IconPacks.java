package unnamed;

/** The home icon of the Home menu entry (Filled.Home: a house with a door), built once and cached. */
public final class IconPacks {
    static ImageVector cached;

    private IconPacks() {
    }

    public static ImageVector defaultIcon() {
        if (cached == null) {
            PathBuilder path = new PathBuilder(0);
            path.moveTo(10.0f, 20.0f).verticalLineToRelative(-6.0f).horizontalLineToRelative(4.0f).verticalLineToRelative(6.0f)
                    .horizontalLineToRelative(5.0f).verticalLineToRelative(-8.0f).horizontalLineToRelative(3.0f).lineTo(12.0f, 3.0f)
                    .lineTo(2.0f, 12.0f).horizontalLineToRelative(3.0f).verticalLineToRelative(8.0f).close();
            cached = IconComposables.plainVector("Filled.Home", path);
        }
        return cached;
    }
}
