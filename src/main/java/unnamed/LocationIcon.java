package unnamed;

/** The LocationOn icon, built once and cached; plain shapes. */
public final class LocationIcon {
    static ImageVector cached;

    private LocationIcon() {
    }

    public static ImageVector get() {
        if (cached == null) {
            PathBuilder p = new PathBuilder(0);
            // A map pin with a round hole.
            p.moveTo(12.0f, 2.0f).curveTo(8.13f, 2.0f, 5.0f, 5.13f, 5.0f, 9.0f).curveToRelative(0.0f, 5.25f, 7.0f, 13.0f, 7.0f, 13.0f)
                    .reflectiveCurveToRelative(7.0f, -7.75f, 7.0f, -13.0f).curveToRelative(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f).close();
            p.moveTo(12.0f, 6.5f).arcTo(2.5f, 2.5f, 0.0f, true, false, 12.01f, 6.5f).close();
            cached = IconComposables.plainVector("Filled.LocationOn", p);
        }
        return cached;
    }
}
