package unnamed;

/** The send icon (a paper plane), built once and cached; a plain shape. */
public final class SendIcon {
    static ImageVector cached;

    private SendIcon() {
    }

    public static ImageVector a() {
        if (cached == null) {
            PathBuilder path = new PathBuilder(0);
            path.moveTo(2.01f, 21.0f).lineTo(23.0f, 12.0f).lineTo(2.01f, 3.0f).lineTo(2.0f, 10.0f).lineTo(17.0f, 12.0f).lineTo(2.0f, 14.0f).close();
            cached = IconComposables.plainVector("Filled.Send", path);
        }
        return cached;
    }
}
