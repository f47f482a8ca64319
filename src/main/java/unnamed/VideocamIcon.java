/*
 * Builds the video-camera vector icon on first use and keeps it in a static field, so every later
 * call to d returns the same ImageVector.
 */
package unnamed;

/** The video call icon (a camera, Filled.Videocam), built once and cached; a plain shape. */
public final class VideocamIcon {
    static ImageVector cached;

    private VideocamIcon() {
    }

    public static ImageVector d() {
        if (cached == null) {
            PathBuilder path = new PathBuilder(0);
            // The path outlines a rounded body from x 3 to 17 and a wedge from (17, 13.5) out to x
            // 21, then closes back to (17, 10.5).
            path.moveTo(17.0f, 10.5f).lineTo(17.0f, 7.0f).curveTo(17.0f, 6.45f, 16.55f, 6.0f, 16.0f, 6.0f).lineTo(4.0f, 6.0f)
                    .curveTo(3.45f, 6.0f, 3.0f, 6.45f, 3.0f, 7.0f).lineTo(3.0f, 17.0f).curveTo(3.0f, 17.55f, 3.45f, 18.0f, 4.0f, 18.0f)
                    .lineTo(16.0f, 18.0f).curveTo(16.55f, 18.0f, 17.0f, 17.55f, 17.0f, 17.0f).lineTo(17.0f, 13.5f).lineTo(21.0f, 17.5f)
                    .lineTo(21.0f, 6.5f).close();
            cached = IconComposables.plainVector("Filled.Videocam", path);
        }
        return cached;
    }
}
