package unnamed;

/** The toggle icon (a switch turned on) of the help screen's toggle row, built once and cached; a plain shape. */
public final class ToggleIcon {
    static ImageVector cached;

    private ToggleIcon() {
    }

    public static ImageVector icon() {
        if (cached == null) {
            PathBuilder path = new PathBuilder(0);
            path.moveTo(17.0f, 7.0f).lineTo(7.0f, 7.0f).curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f)
                    .reflectiveCurveToRelative(2.24f, 5.0f, 5.0f, 5.0f).horizontalLineToRelative(10.0f)
                    .curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f).reflectiveCurveToRelative(-2.24f, -5.0f, -5.0f, -5.0f).close();
            path.moveTo(17.0f, 15.0f).curveToRelative(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f).reflectiveCurveToRelative(1.34f, -3.0f, 3.0f, -3.0f)
                    .reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f).reflectiveCurveToRelative(-1.34f, 3.0f, -3.0f, 3.0f).close();
            cached = IconComposables.plainVector("Filled.ToggleOn", path);
        }
        return cached;
    }
}
