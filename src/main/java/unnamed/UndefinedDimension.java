package unnamed;

/** The undefined side of an image request's size (Coil's Dimension.Undefined): no pixel bound. */
public final class UndefinedDimension implements Dimension {
    public static final UndefinedDimension instance = new UndefinedDimension();

    private UndefinedDimension() {
    }

    @Override
    public String toString() {
        return "Undefined";
    }
}
