/*
 * Builds the subtitles vector icon on the first call and returns the same cached ImageVector
 * afterwards: a rounded frame path plus four text-bar paths.
 */
package unnamed;

/** The subtitles icon (a frame with text lines) of the help screen's subtitle row, built once and cached; a plain shape. */
public final class SubtitleIcon {
    static ImageVector cached;

    private SubtitleIcon() {
    }

    public static ImageVector icon() {
        if (cached == null) {
            PathBuilder path = new PathBuilder(0);
            // The frame spans x 2 to 22 and y 4 to 20, each corner rounded by a curve of 2 units.
            path.moveTo(20.0f, 4.0f).lineTo(4.0f, 4.0f).curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f).verticalLineToRelative(12.0f)
                    .curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f).horizontalLineToRelative(16.0f).curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    .lineTo(22.0f, 6.0f).curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f).close();
            // Bars are 2 units high: at y 12 to 14 a 4-wide bar from x 4 and a 10-wide one from x
            // 10, at y 16 to 18 a 10-wide one from x 4 and a 4-wide one from x 16.
            path.moveTo(4.0f, 12.0f).horizontalLineToRelative(4.0f).verticalLineToRelative(2.0f).lineTo(4.0f, 14.0f).verticalLineToRelative(-2.0f).close();
            path.moveTo(14.0f, 18.0f).lineTo(4.0f, 18.0f).verticalLineToRelative(-2.0f).horizontalLineToRelative(10.0f).verticalLineToRelative(2.0f).close();
            path.moveTo(20.0f, 18.0f).horizontalLineToRelative(-4.0f).verticalLineToRelative(-2.0f).horizontalLineToRelative(4.0f).verticalLineToRelative(2.0f).close();
            path.moveTo(20.0f, 14.0f).lineTo(10.0f, 14.0f).verticalLineToRelative(-2.0f).horizontalLineToRelative(10.0f).verticalLineToRelative(2.0f).close();
            cached = IconComposables.plainVector("Filled.Subtitles", path);
        }
        return cached;
    }
}
