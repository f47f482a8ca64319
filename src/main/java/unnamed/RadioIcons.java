package unnamed;

/**
 * The unchecked radio button icon (the path of RadioButtonIcons.getRadioButtonUnchecked) under the
 * name the radio rows of ComposeUi call; built once and cached.
 */
public final class RadioIcons {
    static ImageVector cached;

    private RadioIcons() {
    }

    public static ImageVector unchecked() {
        if (cached == null) {
            PathBuilder path = PathBuilders.startAt(12.0f, 2.0f);
            path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                    .reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
                    .reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
                    .reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f).close();
            path.moveTo(12.0f, 20.0f)
                    .curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f)
                    .reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f)
                    .reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f)
                    .reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f).close();
            cached = IconComposables.plainVector("Filled.RadioButtonUnchecked", path);
        }
        return cached;
    }
}
