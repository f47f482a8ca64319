/*
 * Builds the magnifier icon on the first create call and returns that same ImageVector on every
 * later call. The static field holds the only state: while it is null the path is built and
 * stored, and after that it is returned unchanged.
 */
package unnamed;

/** The search icon (a magnifier), built once and cached; a plain shape. */
public final class IconFactory {
    static ImageVector cached;

    private IconFactory() {
    }

    public static ImageVector create() {
        if (cached == null) {
            PathBuilder path = new PathBuilder(0);
            // The first subpath is the lens's outer edge, a circle of radius 6.5 about (9.5, 9.5)
            // spanning 3 to 16 on each axis, joined to the handle that runs down to the corner
            // near (20.49, 20.49).
            path.moveTo(15.5f, 14.0f).lineTo(14.71f, 14.0f).lineTo(14.43f, 13.73f)
                    .curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f)
                    .curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f)
                    .curveTo(5.91f, 3.0f, 3.0f, 5.91f, 3.0f, 9.5f)
                    .curveTo(3.0f, 13.09f, 5.91f, 16.0f, 9.5f, 16.0f)
                    .curveTo(11.11f, 16.0f, 12.59f, 15.41f, 13.73f, 14.43f)
                    .lineTo(14.0f, 14.71f).lineTo(14.0f, 15.5f).lineTo(19.0f, 20.49f).lineTo(20.49f, 19.0f).close();
            // The inner circle has radius 4.5 about the same centre (5 to 14 on each axis), which
            // leaves a ring 2 units thick inside the outer edge.
            path.moveTo(9.5f, 14.0f)
                    .curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f)
                    .curveTo(5.0f, 7.01f, 7.01f, 5.0f, 9.5f, 5.0f)
                    .curveTo(11.99f, 5.0f, 14.0f, 7.01f, 14.0f, 9.5f)
                    .curveTo(14.0f, 11.99f, 11.99f, 14.0f, 9.5f, 14.0f).close();
            // plainVector fills the path in black on a 24 by 24 viewport, and the icon composable
            // recolours it with its tint.
            cached = IconComposables.plainVector("Filled.Search", path);
        }
        return cached;
    }
}
