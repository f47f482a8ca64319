/*
 * Builds the filled casino icon, a 24 by 24 vector image, on first request and caches it in
 * casinoIcon for later calls.
 */
package unnamed;

public abstract class CasinoIcon {

    /**
     * getCasinoIcon fills this on first use and returns it from then on.
     */
    public static ImageVector casinoIcon;

    public static ImageVector casinoIconBackup;

    /** The icon under the name the category chips call (getCasinoIcon). */
    public static final ImageVector get() {
        return getCasinoIcon();
    }

    /**
     * Returns the cached vector when it is set; otherwise builds and stores it, so the path work
     * happens only once while the cache holds.
     */
    public static final ImageVector getCasinoIcon() {
        ImageVector imageVector = casinoIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // The outline is a square spanning 3 to 21 on both axes with corners rounded by 2 units;
        // each relative curve starts from the current point.
        Builder builder = new Builder("Filled.Casino", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = DefaultStroke.DEFAULT;
        SolidColor fill = new SolidColor(ColorSpec.BLACK);
        PathBuilder pathNodes = new PathBuilder(0);
        pathNodes.moveTo(19.0f, 3.0f);
        pathNodes.lineTo(5.0f, 3.0f);
        pathNodes.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathNodes.verticalLineToRelative(14.0f);
        pathNodes.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathNodes.horizontalLineToRelative(14.0f);
        pathNodes.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathNodes.lineTo(21.0f, 5.0f);
        pathNodes.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathNodes.close();
        // Five circles of radius 1.5 follow, centred at (7.5,16.5), (7.5,7.5), (12,12),
        // (16.5,16.5) and (16.5,7.5); each is a closed subpath starting at its bottom point.
        pathNodes.moveTo(7.5f, 18.0f);
        pathNodes.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
        pathNodes.reflectiveCurveTo(6.67f, 15.0f, 7.5f, 15.0f);
        pathNodes.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
        pathNodes.reflectiveCurveTo(8.33f, 18.0f, 7.5f, 18.0f);
        pathNodes.close();
        pathNodes.moveTo(7.5f, 9.0f);
        pathNodes.curveTo(6.67f, 9.0f, 6.0f, 8.33f, 6.0f, 7.5f);
        pathNodes.reflectiveCurveTo(6.67f, 6.0f, 7.5f, 6.0f);
        pathNodes.reflectiveCurveTo(9.0f, 6.67f, 9.0f, 7.5f);
        pathNodes.reflectiveCurveTo(8.33f, 9.0f, 7.5f, 9.0f);
        pathNodes.close();
        pathNodes.moveTo(12.0f, 13.5f);
        pathNodes.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
        pathNodes.reflectiveCurveToRelative(0.67f, -1.5f, 1.5f, -1.5f);
        pathNodes.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
        pathNodes.reflectiveCurveToRelative(-0.67f, 1.5f, -1.5f, 1.5f);
        pathNodes.close();
        pathNodes.moveTo(16.5f, 18.0f);
        pathNodes.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
        pathNodes.reflectiveCurveToRelative(0.67f, -1.5f, 1.5f, -1.5f);
        pathNodes.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
        pathNodes.reflectiveCurveToRelative(-0.67f, 1.5f, -1.5f, 1.5f);
        pathNodes.close();
        pathNodes.moveTo(16.5f, 9.0f);
        pathNodes.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
        pathNodes.reflectiveCurveTo(15.67f, 6.0f, 16.5f, 6.0f);
        pathNodes.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
        pathNodes.reflectiveCurveTo(17.33f, 9.0f, 16.5f, 9.0f);
        pathNodes.close();
        // All subpaths go into one path with a black solid fill.
        Builder.addPath(builder, pathNodes.nodes, fill);
        ImageVector imageVector2 = builder.build();
        casinoIcon = imageVector2;
        return imageVector2;
    }
}
