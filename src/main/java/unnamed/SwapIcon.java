/*
 * The first call to a builds the vector, and later calls return that same cached instance.
 */
package unnamed;

/** The swap icon (two opposed arrows, Filled.SwapHoriz), built once and cached; a plain shape. */
public final class SwapIcon {
    static ImageVector cached;

    private SwapIcon() {
    }

    public static ImageVector a() {
        if (cached == null) {
            PathBuilder path = new PathBuilder(0);
            // Left arrow: its head tip is at (3, 15) and its shaft runs from x 6.99 to 14 between
            // y 14 and 16.
            path.moveTo(6.99f, 11.0f).lineTo(3.0f, 15.0f).lineTo(6.99f, 19.0f).lineTo(6.99f, 16.0f).lineTo(14.0f, 16.0f).lineTo(14.0f, 14.0f).lineTo(6.99f, 14.0f).close();
            // Right arrow: its head tip is at (21, 9) and its shaft runs from x 10 to 17 between y
            // 8 and 10.
            path.moveTo(21.0f, 9.0f).lineTo(17.0f, 5.0f).lineTo(17.0f, 8.0f).lineTo(10.0f, 8.0f).lineTo(10.0f, 10.0f).lineTo(17.0f, 10.0f).lineTo(17.0f, 13.0f).close();
            cached = IconComposables.plainVector("Filled.SwapHoriz", path);
        }
        return cached;
    }
}
