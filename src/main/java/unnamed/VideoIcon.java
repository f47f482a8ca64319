package unnamed;

/** The Videocam icon (a camera body and its lens cone), built once and cached; plain shapes. */
public final class VideoIcon {
    static ImageVector cached;

    private VideoIcon() {
    }

    public static ImageVector get() {
        if (cached == null) {
            PathBuilder p = new PathBuilder(0);
            p.moveTo(3.0f, 6.0f).lineTo(16.0f, 6.0f).lineTo(16.0f, 18.0f).lineTo(3.0f, 18.0f).close();
            p.moveTo(17.0f, 10.5f).lineTo(21.0f, 6.5f).lineTo(21.0f, 17.5f).lineTo(17.0f, 13.5f).close();
            cached = IconComposables.plainVector("Filled.Videocam", p);
        }
        return cached;
    }
}
