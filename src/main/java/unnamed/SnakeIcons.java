package unnamed;

/** The Schnake game's icon (a snake: a winding band with a head), built once and cached; plain shapes. */
public final class SnakeIcons {
    static ImageVector snake;

    private SnakeIcons() {
    }

    public static ImageVector getSnake() {
        if (snake == null) {
            PathBuilder p = new PathBuilder(0);
            // The body: a 3-wide band from the tail at the bottom left, up, across and down again.
            p.moveTo(3.0f, 21.0f).lineTo(3.0f, 11.0f).lineTo(11.0f, 11.0f).lineTo(11.0f, 17.0f).lineTo(14.0f, 17.0f)
                    .lineTo(14.0f, 9.0f).lineTo(17.0f, 9.0f).lineTo(17.0f, 20.0f).lineTo(8.0f, 20.0f).lineTo(8.0f, 14.0f)
                    .lineTo(6.0f, 14.0f).lineTo(6.0f, 21.0f).close();
            // The head: a square above the body's right end.
            p.moveTo(14.0f, 3.0f).lineTo(20.0f, 3.0f).lineTo(20.0f, 8.0f).lineTo(14.0f, 8.0f).close();
            snake = IconComposables.plainVector("Filled.Snake", p);
        }
        return snake;
    }
}
