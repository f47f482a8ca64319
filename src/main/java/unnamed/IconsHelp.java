/*
 * Builds the question-mark-in-a-circle icon on the first getIcon call, caches it in the static
 * field, and returns the cached vector afterwards. The path has three subpaths: the circle of
 * radius 10 about (12, 12), the dot, and the hook with its stem. plainVector turns them into a 24
 * dp vector filled in black for the icon composable to tint.
 */
package unnamed;

/** The help icon (a question mark in a filled circle, Filled.Help), built once and cached. */
public final class IconsHelp {
    static ImageVector cached;

    private IconsHelp() {
    }

    public static ImageVector getIcon() {
        if (cached == null) {
            PathBuilder path = new PathBuilder(0);
            // The circle, with the dot and the hook of the question mark cut out of it.
            path.moveTo(12.0f, 2.0f).curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f).reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
                    .reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f).reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f).close();
            // The dot is a 2 by 2 square traced from (13, 19) left to (11, 19), up to (11, 17),
            // right to (13, 17) and back down.
            path.moveTo(13.0f, 19.0f).horizontalLineToRelative(-2.0f).verticalLineToRelative(-2.0f).horizontalLineToRelative(2.0f)
                    .verticalLineToRelative(2.0f).close();
            // The hook's stem ends on the line y 15, running from x 11 to 13, so the stem is 2
            // wide, the same width as the dot.
            path.moveTo(15.07f, 11.25f).lineToRelative(-0.9f, 0.92f).curveTo(13.45f, 12.9f, 13.0f, 13.5f, 13.0f, 15.0f)
                    .horizontalLineToRelative(-2.0f).verticalLineToRelative(-0.5f)
                    .curveToRelative(0.0f, -1.1f, 0.45f, -2.1f, 1.17f, -2.83f).lineToRelative(1.24f, -1.26f)
                    .curveToRelative(0.37f, -0.36f, 0.59f, -0.86f, 0.59f, -1.41f).curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                    .reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f).horizontalLineTo(8.0f)
                    .curveToRelative(0.0f, -2.21f, 1.79f, -4.0f, 4.0f, -4.0f).reflectiveCurveToRelative(4.0f, 1.79f, 4.0f, 4.0f)
                    .curveToRelative(0.0f, 0.88f, -0.36f, 1.68f, -0.93f, 2.25f).close();
            cached = IconComposables.plainVector("Filled.Help", path);
        }
        return cached;
    }
}
