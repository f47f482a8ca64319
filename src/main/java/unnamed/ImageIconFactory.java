/*
 * Builds the 24 by 24 Filled.Dns vector on the first call and keeps it in a static field. It
 * traces two rounded boxes, each with a round dot, into one PathBuilder and adds them as a single
 * path filled with the default colour. Later calls return the stored ImageVector without tracing
 * again.
 */
package unnamed;

/** The server icon (two stacked server units, Filled.Dns) shown beside the server title; built once. */
public final class ImageIconFactory {
    /**
     * Null until the first icon() call; from then on the same ImageVector is returned.
     */
    private static ImageVector icon;

    private ImageIconFactory() {
    }

    public static ImageVector icon() {
        ImageVector cached = icon;
        if (cached != null) {
            return cached;
        }
        // A 24dp by 24dp default size and a 24 by 24 viewport, so path units equal dp; tint 0,
        // blend mode 0, no auto-mirroring, and 96 as the defaulted-argument mask.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Dns", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder(0);
        // Lower unit and its indicator dot.
        path.moveTo(20.0f, 13.0f);
        // The box spans x 3 to 21 and y 13 to 21, each corner a quarter curve of radius 1: from
        // (20,13) left to (4,13), the next curve ends at (3,14).
        path.horizontalLineTo(4.0f);
        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        path.verticalLineToRelative(6.0f);
        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        path.horizontalLineToRelative(16.0f);
        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.verticalLineToRelative(-6.0f);
        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path.close();
        // A circle of radius 2 centred on (7,17), traced from its bottom (7,19) through left, top
        // and right. It turns the opposite way to the box, which under a non-zero fill rule cuts
        // it out of the box.
        path.moveTo(7.0f, 19.0f);
        path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
        path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
        path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
        path.close();
        // Upper unit and its indicator dot.
        path.moveTo(20.0f, 3.0f);
        // Same shape 10 units higher: x 3 to 21, y 3 to 11, with its dot centred on (7,7).
        path.horizontalLineTo(4.0f);
        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        path.verticalLineToRelative(6.0f);
        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        path.horizontalLineToRelative(16.0f);
        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        // Absolute here: from y 10 up to y 4, the same move the lower box makes with a relative
        // -6.
        path.verticalLineTo(4.0f);
        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path.close();
        path.moveTo(7.0f, 9.0f);
        path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
        path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
        path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
        path.close();
        // Both boxes and both dots go in as one path, so they share one fill.
        ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(ColorSpec.defaultColor));
        cached = builder.build();
        icon = cached;
        return cached;
    }
}
