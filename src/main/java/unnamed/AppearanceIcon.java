package unnamed;

/** The Palette icon, built once and cached; plain shapes. */
public final class AppearanceIcon {
    static ImageVector cached;

    private AppearanceIcon() {
    }

    public static ImageVector get() {
        if (cached == null) {
            PathBuilder p = new PathBuilder(0);
            // A round palette with three paint spots cut out.
            p.moveTo(12.0f, 3.0f).arcTo(9.0f, 9.0f, 0.0f, true, false, 11.99f, 3.0f).close();
            p.moveTo(6.5f, 10.5f).arcTo(1.5f, 1.5f, 0.0f, true, true, 6.51f, 10.5f).close();
            p.moveTo(9.5f, 6.5f).arcTo(1.5f, 1.5f, 0.0f, true, true, 9.51f, 6.5f).close();
            p.moveTo(14.5f, 6.5f).arcTo(1.5f, 1.5f, 0.0f, true, true, 14.51f, 6.5f).close();
            cached = IconComposables.plainVector("Filled.Palette", p);
        }
        return cached;
    }
}
