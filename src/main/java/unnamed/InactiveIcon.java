package unnamed;

/** The "inactive" state icon (a circle struck through by a diagonal bar), built once and cached; plain shapes. */
public final class InactiveIcon {
    static ImageVector cached;

    private InactiveIcon() {
    }

    public static ImageVector get() {
        if (cached == null) {
            PathBuilder p = new PathBuilder(0);
            // A ring of outer radius 10 and inner radius 8 around (12, 12).
            p.moveTo(12.0f, 2.0f)
                    .curveTo(17.52f, 2.0f, 22.0f, 6.48f, 22.0f, 12.0f)
                    .curveTo(22.0f, 17.52f, 17.52f, 22.0f, 12.0f, 22.0f)
                    .curveTo(6.48f, 22.0f, 2.0f, 17.52f, 2.0f, 12.0f)
                    .curveTo(2.0f, 6.48f, 6.48f, 2.0f, 12.0f, 2.0f).close();
            p.moveTo(12.0f, 4.0f)
                    .curveTo(7.58f, 4.0f, 4.0f, 7.58f, 4.0f, 12.0f)
                    .curveTo(4.0f, 16.42f, 7.58f, 20.0f, 12.0f, 20.0f)
                    .curveTo(16.42f, 20.0f, 20.0f, 16.42f, 20.0f, 12.0f)
                    .curveTo(20.0f, 7.58f, 16.42f, 4.0f, 12.0f, 4.0f).close();
            // The bar from the top left to the bottom right.
            p.moveTo(5.64f, 7.05f).lineTo(7.05f, 5.64f).lineTo(18.36f, 16.95f).lineTo(16.95f, 18.36f).close();
            cached = IconComposables.plainVector("Filled.Block", p);
        }
        return cached;
    }
}
