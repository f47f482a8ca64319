package unnamed;

/** An icon of the app's icon set whose paths are not known: an empty 24 by 24 vector, built once. */
public final class IconsAlternate {
    static ImageVector cached;

    private IconsAlternate() {
    }

    public static ImageVector image() {
        if (cached == null) {
            cached = IconComposables.plainVector("Filled.Alternate", new PathBuilder(0));
        }
        return cached;
    }
}
