package unnamed;

/** The Download icon under the name the media cells read it (see DownloadIcon). */
public final class DownloadIcons {
    private DownloadIcons() {
    }

    public static ImageVector getDownloadIcon() {
        return DownloadIcon.get();
    }
}
