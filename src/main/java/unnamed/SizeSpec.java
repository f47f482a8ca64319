package unnamed;

/**
 * Two constructors take the same values in opposite orders, so check the argument order at each
 * call site.
 */
public class SizeSpec {
    public static final SizeSpec DEFAULT = new SizeSpec(false, 0);
    public final int index;
    public final boolean enabled;
    /** As an image request's target size: its width and height, undefined unless a subclass sets them. */
    public Dimension width = UndefinedDimension.instance;
    public Dimension height = UndefinedDimension.instance;

    public SizeSpec(int i, boolean z) {
        this.index = i;
        this.enabled = z;
    }

    public SizeSpec(boolean z, int i) {
        this.enabled = z;
        this.index = i;
    }

    /** The form subclasses with their own value use (PixelSize); it holds DEFAULT's values. */
    protected SizeSpec() {
        this(false, 0);
    }
}
