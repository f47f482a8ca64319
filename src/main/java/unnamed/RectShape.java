package unnamed;

/** A shape as the game screens name its type (the rectangle of Shapes); Shape extends it, so every shape is one. */
public abstract class RectShape extends Constraints {

    protected RectShape(long value) {
        super(value);
    }
}
