package unnamed;

/** The PhotoLibrary icon (stacked pictures), built once and cached; plain shapes. */
public final class GalleryIcons {
    static ImageVector cached;
    /** The icon as the attachment panel builds and caches it itself. */
    public static ImageVector photoLibrary;

    private GalleryIcons() {
    }

    public static ImageVector getIcon() {
        if (cached == null) {
            PathBuilder p = new PathBuilder(0);
            // The front picture with a mountain, and the edge of the one behind it.
            p.moveTo(8.0f, 2.0f).lineTo(22.0f, 2.0f).lineTo(22.0f, 16.0f).lineTo(8.0f, 16.0f).close();
            p.moveTo(9.5f, 13.5f).lineTo(20.5f, 13.5f).lineTo(17.0f, 8.5f).lineTo(14.5f, 12.0f).lineTo(12.5f, 9.5f).close();
            p.moveTo(2.0f, 6.0f).lineTo(4.0f, 6.0f).lineTo(4.0f, 20.0f).lineTo(18.0f, 20.0f).lineTo(18.0f, 22.0f).lineTo(2.0f, 22.0f).close();
            cached = IconComposables.plainVector("Filled.PhotoLibrary", p);
        }
        return cached;
    }
}
