/*
 * Builds a vector image from one path of five subpaths on the first call to icon and keeps it in a
 * static field, so every later call returns that same ImageVector.
 */
package unnamed;

/** The date icon (a calendar) of the help screen's date row and info header, built once and cached; a plain shape. */
public final class DateIcon {
    /**
     * Null until the first icon call fills it.
     */
    static ImageVector cached;

    private DateIcon() {
    }

    public static ImageVector icon() {
        if (cached == null) {
            PathBuilder path = new PathBuilder(0);
            // Each moveTo starts a subpath and close ends it; this one traces a 2 by 2 square from
            // (7,11) to (9,13), and the next two lines repeat it at x 11 to 13 and x 15 to 17.
            path.moveTo(9.0f, 11.0f).lineTo(7.0f, 11.0f).verticalLineToRelative(2.0f).horizontalLineToRelative(2.0f).verticalLineToRelative(-2.0f).close();
            path.moveTo(13.0f, 11.0f).horizontalLineToRelative(-2.0f).verticalLineToRelative(2.0f).horizontalLineToRelative(2.0f).verticalLineToRelative(-2.0f).close();
            path.moveTo(17.0f, 11.0f).horizontalLineToRelative(-2.0f).verticalLineToRelative(2.0f).horizontalLineToRelative(2.0f).verticalLineToRelative(-2.0f).close();
            // The outline: a rounded rectangle from x 3 to 21 and y 4 to 22, with two tabs rising
            // to y 2 at x 6 to 8 and x 16 to 18.
            path.moveTo(19.0f, 4.0f).horizontalLineToRelative(-1.0f).lineTo(18.0f, 2.0f).horizontalLineToRelative(-2.0f).verticalLineToRelative(2.0f)
                    .lineTo(8.0f, 4.0f).lineTo(8.0f, 2.0f).lineTo(6.0f, 2.0f).verticalLineToRelative(2.0f).lineTo(5.0f, 4.0f)
                    .curveToRelative(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f).lineTo(3.0f, 20.0f).curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
                    .horizontalLineToRelative(14.0f).curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f).lineTo(21.0f, 6.0f)
                    .curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f).close();
            // A rectangle from x 5 to 19 and y 9 to 20, traced as its own subpath.
            path.moveTo(19.0f, 20.0f).lineTo(5.0f, 20.0f).lineTo(5.0f, 9.0f).horizontalLineToRelative(14.0f).verticalLineToRelative(11.0f).close();
            cached = IconComposables.plainVector("Filled.DateRange", path);
        }
        return cached;
    }
}
