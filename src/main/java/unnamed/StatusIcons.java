package unnamed;

/** The icon of a declined or failed web login: a filled circle with an exclamation mark cut out (Filled.Error), built once and cached. */
public final class StatusIcons {
    static ImageVector cached;

    private StatusIcons() {
    }

    public static ImageVector icon() {
        if (cached == null) {
            PathBuilder p = new PathBuilder(0);
            // The circle of radius 10 around (12, 12), as two half arcs.
            p.moveTo(12.0f, 2.0f);
            p.arcTo(10.0f, 10.0f, 0.0f, false, true, 12.0f, 22.0f);
            p.arcTo(10.0f, 10.0f, 0.0f, false, true, 12.0f, 2.0f);
            p.close();
            // The bar and the dot of the exclamation mark, wound the other way.
            p.moveTo(13.0f, 17.0f).lineTo(13.0f, 15.0f).lineTo(11.0f, 15.0f).lineTo(11.0f, 17.0f).close();
            p.moveTo(13.0f, 13.0f).lineTo(13.0f, 7.0f).lineTo(11.0f, 7.0f).lineTo(11.0f, 13.0f).close();
            cached = IconComposables.plainVector("Filled.Error", p);
        }
        return cached;
    }
}
