/*
 * Builds the Othello icon vector on the first call and returns the same cached instance on every
 * later call.
 */
package unnamed;

/** The Othello game's icon (two discs side by side), built once and cached; a plain shape. */
public final class OthelloIconSource {
    static ImageVector cached;

    private OthelloIconSource() {
    }

    public static ImageVector create() {
        if (cached == null) {
            PathBuilder path = new PathBuilder(0);
            // Each disc is a closed circle of radius 5 drawn as four cubic quarter arcs; this one
            // is centred at (8, 12).
            path.moveTo(8.0f, 7.0f).curveTo(5.24f, 7.0f, 3.0f, 9.24f, 3.0f, 12.0f).curveTo(3.0f, 14.76f, 5.24f, 17.0f, 8.0f, 17.0f)
                    .curveTo(10.76f, 17.0f, 13.0f, 14.76f, 13.0f, 12.0f).curveTo(13.0f, 9.24f, 10.76f, 7.0f, 8.0f, 7.0f).close();
            // The second disc is centred at (16, 12) and overlaps the first between x 11 and 13.
            path.moveTo(16.0f, 7.0f).curveTo(13.24f, 7.0f, 11.0f, 9.24f, 11.0f, 12.0f).curveTo(11.0f, 14.76f, 13.24f, 17.0f, 16.0f, 17.0f)
                    .curveTo(18.76f, 17.0f, 21.0f, 14.76f, 21.0f, 12.0f).curveTo(21.0f, 9.24f, 18.76f, 7.0f, 16.0f, 7.0f).close();
            cached = IconComposables.plainVector("Othello", path);
        }
        return cached;
    }
}
