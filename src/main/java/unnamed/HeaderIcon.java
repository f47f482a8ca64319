/*
 * Builds the image vector on the first get and returns the same cached instance after that.
 */
package unnamed;

/** The preview section's header icon (a picture frame with a mountain), built once and cached; plain shapes. */
public final class HeaderIcon {
    static ImageVector cached;

    private HeaderIcon() {
    }

    public static ImageVector get() {
        if (cached == null) {
            PathBuilder path = new PathBuilder(0);
            // The outer frame is an 18-unit square from (3,3) to (21,21), with each corner rounded
            // over 2 units by a cubic curve.
            path.moveTo(21.0f, 19.0f).verticalLineTo(5.0f).curveTo(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f).horizontalLineTo(5.0f)
                    .curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f).verticalLineTo(19.0f).curveTo(3.0f, 20.1f, 3.9f, 21.0f, 5.0f, 21.0f)
                    .horizontalLineTo(19.0f).curveTo(20.1f, 21.0f, 21.0f, 20.1f, 21.0f, 19.0f).close();
            // The mountain has peaks at (8.5,13.5) and (14.5,12) with a dip between them and rests
            // on a base at y 18.
            path.moveTo(8.5f, 13.5f).lineTo(11.0f, 16.51f).lineTo(14.5f, 12.0f).lineTo(19.0f, 18.0f).horizontalLineTo(5.0f).close();
            cached = IconComposables.plainVector("Filled.Image", path);
        }
        return cached;
    }
}
