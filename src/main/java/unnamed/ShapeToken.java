package unnamed;

/** Another name of a theme shape key; every key is a MaterialShapes constant. */
public interface ShapeToken {
    ShapeToken CornerExtraLarge = MaterialShapes.CornerExtraLarge;
}
