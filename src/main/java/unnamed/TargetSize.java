package unnamed;

/** The size an image request targets (Coil's Size): a width and a height, each a pixel count or undefined; ORIGINAL leaves both undefined. */
public class TargetSize extends SizeSpec {
    public static final TargetSize ORIGINAL = new TargetSize(UndefinedDimension.instance, UndefinedDimension.instance);

    public TargetSize(Dimension width, Dimension height) {
        super();
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TargetSize)) {
            return false;
        }
        TargetSize that = (TargetSize) other;
        return width.equals(that.width) && height.equals(that.height);
    }

    @Override
    public int hashCode() {
        return width.hashCode() * 31 + height.hashCode();
    }

    @Override
    public String toString() {
        return "Size(width=" + width + ", height=" + height + ')';
    }
}
