package unnamed;

/**
 * The notifications icon (a bell) under its R8 name, built once and cached; a plain shape. The
 * settings page keeps it in an ImageVectorType, the program's type for ImageVector.
 */
public final class xm6 {
    static ImageVector cached;

    private xm6() {
    }

    public static ImageVector a() {
        if (cached == null) {
            PathBuilder path = new PathBuilder(0);
            path.moveTo(12.0f, 22.0f).curveTo(13.1f, 22.0f, 14.0f, 21.1f, 14.0f, 20.0f).lineTo(10.0f, 20.0f).curveTo(10.0f, 21.1f, 10.9f, 22.0f, 12.0f, 22.0f).close();
            path.moveTo(18.0f, 16.0f).lineTo(18.0f, 11.0f).curveTo(18.0f, 7.5f, 15.5f, 5.0f, 12.0f, 5.0f).curveTo(8.5f, 5.0f, 6.0f, 7.5f, 6.0f, 11.0f).lineTo(6.0f, 16.0f).lineTo(4.0f, 18.0f).lineTo(20.0f, 18.0f).close();
            cached = IconComposables.plainVector("Filled.Notifications", path);
        }
        return cached;
    }
}
