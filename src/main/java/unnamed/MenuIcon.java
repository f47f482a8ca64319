/*
 * Builds the icon on the first get and returns the same vector afterwards.
 */
package unnamed;

/** The menu icon (three bars), built once and cached; plain shapes. */
public final class MenuIcon {
    static ImageVector cached;

    private MenuIcon() {
    }

    public static ImageVector get() {
        if (cached == null) {
            PathBuilder path = new PathBuilder(0);
            // Each bar spans x 3 to 21 and is 2 units tall; the three sit at y 16 to 18, 11 to 13
            // and 6 to 8.
            path.moveTo(3.0f, 18.0f).horizontalLineTo(21.0f).verticalLineTo(16.0f).horizontalLineTo(3.0f).close();
            path.moveTo(3.0f, 13.0f).horizontalLineTo(21.0f).verticalLineTo(11.0f).horizontalLineTo(3.0f).close();
            path.moveTo(3.0f, 6.0f).verticalLineTo(8.0f).horizontalLineTo(21.0f).verticalLineTo(6.0f).close();
            cached = IconComposables.plainVector("Filled.Menu", path);
        }
        return cached;
    }
}
