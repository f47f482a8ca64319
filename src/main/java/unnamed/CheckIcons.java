/*
 * Draws a check mark as one closed, black-filled path on a 24 by 24 viewport, and keeps the built
 * vector in a static field so later calls to either method return that same object.
 */
package unnamed;

/** The filled check-mark icon (Filled.Check), built on first use and cached; icon and checkIcon are its two names. */
public final class CheckIcons {
    private static ImageVector check;

    private CheckIcons() {
    }

    public static ImageVector checkIcon() {
        ImageVector cached = check;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder(0);
        // From the inner corner at 9, 16.17 the outline goes out to 4.83, 12, then 3.41, 13.41,
        // down to 9, 19, up to 21, 7 and 19.59, 5.59, and close returns to the start.
        path.moveTo(9.0f, 16.17f);
        path.lineTo(4.83f, 12.0f);
        path.lineToRelative(-1.42f, 1.41f);
        path.lineTo(9.0f, 19.0f);
        path.lineTo(21.0f, 7.0f);
        path.lineToRelative(-1.41f, -1.41f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, new SolidColorBrush(ColorSpec.BLACK));
        cached = builder.build();
        check = cached;
        return cached;
    }

    public static ImageVector icon() {
        return checkIcon();
    }
}
