package unnamed;

/** The options icon (three dots in a column), built once and cached; plain shapes. */
public final class OptionIcon {
    static ImageVector cached;

    private OptionIcon() {
    }

    public static ImageVector get() {
        if (cached == null) {
            PathBuilder path = new PathBuilder(0);
            for (float y = 6.0f; y <= 18.0f; y += 6.0f) {
                path.moveTo(12.0f, y - 2.0f).arcTo(2.0f, 2.0f, 0.0f, true, true, 11.99f, y - 2.0f).close();
            }
            cached = IconComposables.plainVector("Filled.MoreVert", path);
        }
        return cached;
    }
}
