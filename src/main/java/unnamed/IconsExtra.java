package unnamed;

/** An icon of the app's icon set whose paths are not known: an empty 24 by 24 vector, built once. */
public final class IconsExtra {
    static ImageVector cached;

    private IconsExtra() {
    }

    public static ImageVector image() {
        if (cached == null) {
            cached = IconComposables.plainVector("Filled.Extra", new PathBuilder(0));
        }
        return cached;
    }
}
