/*
 * Builds the star path on the first call to get() and keeps it in cached, so later calls return
 * that same ImageVector.
 */
package unnamed;

/** The favourite icon (a star), built once and cached; a plain shape. */
public final class FavoriteIcon {
    static ImageVector cached;

    private FavoriteIcon() {
    }

    public static ImageVector get() {
        if (cached == null) {
            PathBuilder path = new PathBuilder(0);
            // Ten points alternate between five outer tips and five inner corners, starting at the
            // bottom notch and closing back to it.
            path.moveTo(12.0f, 17.27f).lineTo(18.18f, 21.0f).lineTo(16.54f, 13.97f).lineTo(22.0f, 9.24f)
                    .lineTo(14.81f, 8.63f).lineTo(12.0f, 2.0f).lineTo(9.19f, 8.63f).lineTo(2.0f, 9.24f)
                    .lineTo(7.46f, 13.97f).lineTo(5.82f, 21.0f).close();
            cached = IconComposables.plainVector("Filled.Star", path);
        }
        return cached;
    }
}
