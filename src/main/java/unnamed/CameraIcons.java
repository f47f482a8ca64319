package unnamed;

/** The PhotoCamera icon under the name the attachment panel calls; shares CameraIconCache with the attachment sheet, built once; plain shapes. */
public final class CameraIcons {

    private CameraIcons() {
    }

    public static ImageVector camera() {
        if (CameraIconCache.photoCamera == null) {
            PathBuilder p = new PathBuilder(0);
            // The camera body with its top bump, and the lens.
            p.moveTo(2.0f, 6.0f).lineTo(7.0f, 6.0f).lineTo(9.0f, 4.0f).lineTo(15.0f, 4.0f).lineTo(17.0f, 6.0f).lineTo(22.0f, 6.0f).lineTo(22.0f, 20.0f).lineTo(2.0f, 20.0f).close();
            p.moveTo(12.0f, 9.0f).lineTo(9.0f, 13.0f).lineTo(12.0f, 17.0f).lineTo(15.0f, 13.0f).close();
            CameraIconCache.photoCamera = IconComposables.plainVector("Filled.PhotoCamera", p);
        }
        return CameraIconCache.photoCamera;
    }
}
