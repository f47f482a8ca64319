package unnamed;

/** The saved mark on a gallery tile (GalleryUtils.GalleryMediaTile): a check mark, built once and cached; plain shapes. */
public final class SavedBadgeIcon {
    static ImageVector cached;

    private SavedBadgeIcon() {
    }

    public static ImageVector vector() {
        if (cached == null) {
            PathBuilder path = new PathBuilder(0);
            path.moveTo(9.0f, 16.17f).lineTo(4.83f, 12.0f).lineTo(3.41f, 13.41f).lineTo(9.0f, 19.0f).lineTo(21.0f, 7.0f)
                    .lineTo(19.59f, 5.59f).close();
            cached = IconComposables.plainVector("Filled.Check", path);
        }
        return cached;
    }
}
