/*
 * Builds the unchecked radio icon lazily: the first call to unchecked draws a 24 by 24 vector
 * filled black and stores it in a static field, and later calls return that same instance.
 */
package unnamed;

/** The radio option's unchecked icon (Filled.RadioButtonUnchecked, a ring), built on first use and cached. */
public final class RadioIcons {
    private static VectorImage radioUnchecked;

    private RadioIcons() {
    }

    public static VectorImage unchecked() {
        VectorImage icon = radioUnchecked;
        if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.RadioButtonUnchecked", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            // Outer subpath: a circle of radius 10 around (12, 12), starting at its top point (12,
            // 2) and closed by four quarter curves.
            VectorPath path = PathBuilders.startAt(12.0F, 2.0F);
            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
            path.close();
            // Inner subpath: a circle of radius 8 around the same centre, starting at its bottom
            // point (12, 20).
            path.moveTo(12.0F, 20.0F);
            path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
            path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
            path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
            path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidFill(ColorSpec.black));
            icon = builder.build();
            radioUnchecked = icon;
        }
        return icon;
    }
}
