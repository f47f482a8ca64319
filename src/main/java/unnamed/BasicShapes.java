package unnamed;

/** The rectangle shape under the names the screens read (a and rectangle, as DEFAULT). */
public final class BasicShapes {
    public static final CornerShape DEFAULT = Shapes.RECTANGLE;
    public static final CornerShape a = DEFAULT;
    public static final CornerShape rectangle = DEFAULT;

    private BasicShapes() {
    }
}
