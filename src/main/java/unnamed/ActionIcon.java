package unnamed;

/** The icon of the screen's action button, built once and cached; a plain shape (a filled dot). */
public final class ActionIcon {
    static ImageVector cached;

    private ActionIcon() {
    }

    public static ImageVector vector() {
        if (cached == null) {
            PathBuilder path = new PathBuilder(0);
            path.moveTo(12.0f, 7.0f).arcTo(5.0f, 5.0f, 0.0f, true, true, 11.99f, 7.0f).close();
            cached = IconComposables.plainVector("Filled.Action", path);
        }
        return cached;
    }
}
