/*
 * Builds the 24 x 24 grid icon as one black-filled path, a rounded square with nine small square
 * cells inside; getGridOn builds it on the first call and keeps it in a static field for later
 * calls.
 */
package unnamed;

/** The filled grid icon (Filled.GridOn), built on first use and cached. */
public final class GridIcons {
    private static ImageVector gridOn;

    private GridIcons() {
    }

    public static ImageVector getGridOn() {
        ImageVector cached = gridOn;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.GridOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder(0);
        // Outline: the square from 2 to 22 on both axes with corners rounded by 2, traced from
        // (20,2) leftwards along the top edge.
        path.moveTo(20.0f, 2.0f);
        path.lineTo(4.0f, 2.0f);
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.verticalLineToRelative(16.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(16.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.lineTo(22.0f, 4.0f);
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.close();
        // The nine cells: columns at x 4, 10 and 16, rows at y 4, 10 and 16, each 4 x 4.
        float[] starts = {4.0f, 10.0f, 16.0f};
        for (float x : starts) {
            for (float y : starts) {
                // Each cell starts at its bottom-right corner, (8,8) for x 4 and y 4, and turns
                // the opposite way to the outline.
                path.moveTo(x + 4.0f, y + 4.0f);
                path.horizontalLineToRelative(-4.0f);
                path.verticalLineToRelative(-4.0f);
                path.horizontalLineToRelative(4.0f);
                path.verticalLineToRelative(4.0f);
                path.close();
            }
        }
        ImageVectorBuilder.addPath(builder, path.nodes, new SolidColorBrush(ColorSpec.BLACK));
        cached = builder.build();
        gridOn = cached;
        return cached;
    }
}
