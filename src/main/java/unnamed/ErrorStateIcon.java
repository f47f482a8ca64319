package unnamed;

/** The icon of a gallery tile that failed to load (GalleryUtils.GalleryMediaTile): the warning triangle (WarningStatusIcon). */
public final class ErrorStateIcon {
    private ErrorStateIcon() {
    }

    public static ImageVector vector() {
        return WarningStatusIcon.getVector();
    }
}
