package unnamed;

/** The Schnake game's icon (a snake of blocks on a grid), built once and cached; a plain shape. */
public final class SchnakeIconSource {
    static ImageVector cached;

    private SchnakeIconSource() {
    }

    public static ImageVector create() {
        if (cached == null) {
            PathBuilder path = new PathBuilder(0);
            path.moveTo(3.0f, 5.0f).lineTo(17.0f, 5.0f).lineTo(17.0f, 11.0f).lineTo(9.0f, 11.0f).lineTo(9.0f, 13.0f).lineTo(21.0f, 13.0f)
                    .lineTo(21.0f, 19.0f).lineTo(7.0f, 19.0f).lineTo(7.0f, 17.0f).lineTo(19.0f, 17.0f).lineTo(19.0f, 15.0f).lineTo(7.0f, 15.0f)
                    .lineTo(7.0f, 9.0f).lineTo(15.0f, 9.0f).lineTo(15.0f, 7.0f).lineTo(3.0f, 7.0f).close();
            path.moveTo(3.0f, 17.0f).lineTo(5.0f, 17.0f).lineTo(5.0f, 19.0f).lineTo(3.0f, 19.0f).close();
            cached = IconComposables.plainVector("Schnake", path);
        }
        return cached;
    }
}
