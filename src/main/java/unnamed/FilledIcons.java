/*
 * Builds the filled block icon once and caches it. The icon is a 24-unit vector filled with solid
 * black: a circle of radius 10 around (12,12), with two inner subpaths bounded by arcs and a
 * diagonal line. getBlock returns the cached instance on later calls.
 */
package unnamed;

public abstract class FilledIcons {
    public static ImageVector blockIcon;
    public static ImageVector secondIcon;

    public static final ImageVector getBlock() {
        ImageVector vector = blockIcon;
        // After the first build, the stored vector is returned and nothing is rebuilt.
        if (vector != null) {
            return vector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Block", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultStroke = DefaultStroke.DEFAULT;
        SolidColor fill = new SolidColor(ColorSpec.BLACK);
        PathBuilder path = StringUtils.startPath(12.0f, 2.0f);
        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
        path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
        path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
        path.close();
        // Second subpath: the upper-left inner region, bounded by an arc and the diagonal down to
        // (5.69, 16.9).
        path.moveTo(4.0f, 12.0f);
        path.curveToRelative(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f);
        path.curveToRelative(1.85f, 0.0f, 3.55f, 0.63f, 4.9f, 1.69f);
        path.lineTo(5.69f, 16.9f);
        path.curveTo(4.63f, 15.55f, 4.0f, 13.85f, 4.0f, 12.0f);
        path.close();
        // Third subpath: the lower-right counterpart, bounded by the diagonal up to (18.31, 7.1)
        // and an arc back to (12,20).
        path.moveTo(12.0f, 20.0f);
        path.curveToRelative(-1.85f, 0.0f, -3.55f, -0.63f, -4.9f, -1.69f);
        path.lineTo(18.31f, 7.1f);
        path.curveTo(19.37f, 8.45f, 20.0f, 10.15f, 20.0f, 12.0f);
        path.curveToRelative(0.0f, 4.42f, -3.58f, 8.0f, -8.0f, 8.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        blockIcon = builder.build();
        return blockIcon;
    }
}
