/*
 * Builds the close icon on the first call from one closed path and keeps it in cached, so each
 * later call returns that same vector.
 */
package unnamed;

/** The close icon (a diagonal cross), built once and cached; plain shapes. */
public final class CloseIcon {
    static ImageVector cached;

    private CloseIcon() {
    }

    public static IconVector vector() {
        if (cached == null) {
            PathBuilder path = new PathBuilder(0);
            // Twelve points trace both bars of the cross as a single outline around the centre
            // point 12,12.
            path.moveTo(19.0f, 6.41f).lineTo(17.59f, 5.0f).lineTo(12.0f, 10.59f).lineTo(6.41f, 5.0f).lineTo(5.0f, 6.41f)
                    .lineTo(10.59f, 12.0f).lineTo(5.0f, 17.59f).lineTo(6.41f, 19.0f).lineTo(12.0f, 13.41f).lineTo(17.59f, 19.0f)
                    .lineTo(19.0f, 17.59f).lineTo(13.41f, 12.0f).close();
            cached = IconComposables.plainVector("Filled.Close", path);
        }
        return cached;
    }
}
