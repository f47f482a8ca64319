package unnamed;

/** The Backgammon game's icon (a board of points), built once and cached; a plain shape. */
public final class BackgammonIconSource {
    static ImageVector cached;

    private BackgammonIconSource() {
    }

    public static ImageVector create() {
        if (cached == null) {
            PathBuilder path = new PathBuilder(0);
            for (int i = 0; i < 4; i++) {
                float x = 3.0f + i * 4.5f;
                path.moveTo(x, 3.0f).lineTo(x + 4.0f, 3.0f).lineTo(x + 2.0f, 10.5f).close();
                path.moveTo(x, 21.0f).lineTo(x + 4.0f, 21.0f).lineTo(x + 2.0f, 13.5f).close();
            }
            cached = IconComposables.plainVector("Backgammon", path);
        }
        return cached;
    }
}
