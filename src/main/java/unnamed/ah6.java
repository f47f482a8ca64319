package unnamed;

/**
 * The privacy icon (a padlock) under its R8 name, built once and cached; plain shapes. The settings
 * page keeps it in an ImageVectorType, the program's type for ImageVector.
 */
public final class ah6 {
    static ImageVector cached;

    private ah6() {
    }

    public static ImageVector b() {
        if (cached == null) {
            PathBuilder path = new PathBuilder(0);
            path.moveTo(5.0f, 10.0f).lineTo(19.0f, 10.0f).lineTo(19.0f, 21.0f).lineTo(5.0f, 21.0f).close();
            path.moveTo(8.0f, 10.0f).lineTo(8.0f, 7.0f).curveTo(8.0f, 4.8f, 9.8f, 3.0f, 12.0f, 3.0f).curveTo(14.2f, 3.0f, 16.0f, 4.8f, 16.0f, 7.0f).lineTo(16.0f, 10.0f)
                    .lineTo(14.0f, 10.0f).lineTo(14.0f, 7.0f).curveTo(14.0f, 5.9f, 13.1f, 5.0f, 12.0f, 5.0f).curveTo(10.9f, 5.0f, 10.0f, 5.9f, 10.0f, 7.0f).lineTo(10.0f, 10.0f).close();
            cached = IconComposables.plainVector("Filled.Lock", path);
        }
        return cached;
    }
}
