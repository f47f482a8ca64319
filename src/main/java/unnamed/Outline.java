package unnamed;

/** A shape's outline: the area it covers, of which getBounds is the enclosing rectangle. */
public abstract class Outline {
    public abstract Rect getBounds();
}
