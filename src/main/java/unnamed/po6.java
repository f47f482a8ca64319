/*
 * Builds the filled handset icon on the first call to a() and keeps it in a static field, so later
 * calls return the same ImageVector.
 */
package unnamed;

/** The voice call icon (a handset, Filled.Call) under its R8 name, built once and cached; a plain shape. */
public final class po6 {
    static ImageVector cached;

    private po6() {
    }

    public static ImageVector a() {
        if (cached == null) {
            PathBuilder path = new PathBuilder(0);
            // The path is one closed outline of straight segments and cubic curves, starting at
            // (6.62, 10.79). Each curveTo gives two control points, then an end point.
            path.moveTo(6.62f, 10.79f).curveTo(8.06f, 13.62f, 10.38f, 15.93f, 13.21f, 17.38f).lineTo(15.41f, 15.18f)
                    .curveTo(15.68f, 14.91f, 16.08f, 14.82f, 16.43f, 14.94f).curveTo(17.55f, 15.31f, 18.76f, 15.51f, 20.0f, 15.51f)
                    .curveTo(20.55f, 15.51f, 21.0f, 15.96f, 21.0f, 16.51f).lineTo(21.0f, 20.0f).curveTo(21.0f, 20.55f, 20.55f, 21.0f, 20.0f, 21.0f)
                    .curveTo(10.61f, 21.0f, 3.0f, 13.39f, 3.0f, 4.0f).curveTo(3.0f, 3.45f, 3.45f, 3.0f, 4.0f, 3.0f).lineTo(7.5f, 3.0f)
                    .curveTo(8.05f, 3.0f, 8.5f, 3.45f, 8.5f, 4.0f).curveTo(8.5f, 5.25f, 8.7f, 6.45f, 9.07f, 7.57f)
                    .curveTo(9.18f, 7.92f, 9.1f, 8.31f, 8.82f, 8.59f).close();
            cached = IconComposables.plainVector("Filled.Call", path);
        }
        return cached;
    }
}
