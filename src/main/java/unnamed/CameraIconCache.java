package unnamed;

/** The PhotoCamera icon, once the attachment sheet has built it. */
public final class CameraIconCache {
    public static ImageVector photoCamera;

    private CameraIconCache() {
    }
}
