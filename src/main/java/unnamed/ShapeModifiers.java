package unnamed;

/** Clips a modifier's content to a shape (Modifier.clip), under the name the board preview calls. */
public final class ShapeModifiers {

    private ShapeModifiers() {
    }

    public static Modifier withColorFilter(Modifier modifier, Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
