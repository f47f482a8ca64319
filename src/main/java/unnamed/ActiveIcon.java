package unnamed;

/** The "active" state icon (a check mark in a filled circle), built once and cached; plain shapes. */
public final class ActiveIcon {
    static ImageVector cached;

    private ActiveIcon() {
    }

    public static ImageVector get() {
        if (cached == null) {
            PathBuilder p = new PathBuilder(0);
            // The circle of radius 10 around (12, 12) as four quarter curves, with the check mark
            // cut out of it (its points run the other way round).
            p.moveTo(12.0f, 2.0f)
                    .curveTo(17.52f, 2.0f, 22.0f, 6.48f, 22.0f, 12.0f)
                    .curveTo(22.0f, 17.52f, 17.52f, 22.0f, 12.0f, 22.0f)
                    .curveTo(6.48f, 22.0f, 2.0f, 17.52f, 2.0f, 12.0f)
                    .curveTo(2.0f, 6.48f, 6.48f, 2.0f, 12.0f, 2.0f).close();
            p.moveTo(10.0f, 17.0f).lineTo(18.0f, 9.0f).lineTo(16.59f, 7.58f).lineTo(10.0f, 14.17f)
                    .lineTo(6.41f, 10.59f).lineTo(5.0f, 12.0f).close();
            cached = IconComposables.plainVector("Filled.CheckCircle", p);
        }
        return cached;
    }
}
