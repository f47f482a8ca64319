/*
 * Draws a 24 by 24 icon once, on the first call to get, and returns that same vector on every
 * later call. The three subpaths are an outer circle and two half discs inside it, cut apart by a
 * diagonal gap, which leaves a ring crossed by a bar.
 */
package unnamed;

/** The blocked icon (a circle crossed by a bar), built once and cached; a plain shape. */
public final class BlockedIcon {
    static ImageVector cached;

    private BlockedIcon() {
    }

    public static ImageVector get() {
        if (cached == null) {
            // The three subpaths are added to this one builder in order, and each is closed before
            // the next starts.
            PathBuilder path = new PathBuilder(0);
            // Outer circle of radius 10 about the centre (12, 12), drawn as four quarter curves.
            path.moveTo(12.0f, 2.0f)
                    .curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                    .curveTo(2.0f, 17.52f, 6.48f, 22.0f, 12.0f, 22.0f)
                    .curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f)
                    .curveTo(22.0f, 6.48f, 17.52f, 2.0f, 12.0f, 2.0f).close();
            // Inner half disc of radius 8, ending on a straight edge from (16.9, 5.69) to (5.69,
            // 16.9), one side of the bar.
            path.moveTo(4.0f, 12.0f)
                    .curveTo(4.0f, 7.58f, 7.58f, 4.0f, 12.0f, 4.0f)
                    .curveTo(13.85f, 4.0f, 15.55f, 4.63f, 16.9f, 5.69f)
                    .lineTo(5.69f, 16.9f)
                    .curveTo(4.63f, 15.55f, 4.0f, 13.85f, 4.0f, 12.0f).close();
            // The opposite inner half disc, whose straight edge from (7.1, 18.31) to (18.31, 7.1)
            // is the bar's other side.
            path.moveTo(12.0f, 20.0f)
                    .curveTo(10.15f, 20.0f, 8.45f, 19.37f, 7.1f, 18.31f)
                    .lineTo(18.31f, 7.1f)
                    .curveTo(19.37f, 8.45f, 20.0f, 10.15f, 20.0f, 12.0f)
                    .curveTo(20.0f, 16.42f, 16.42f, 20.0f, 12.0f, 20.0f).close();
            cached = IconComposables.plainVector("Filled.Block", path);
        }
        return cached;
    }
}
