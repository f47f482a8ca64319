package unnamed;

/** The theme's shape keys (the corner sizes a component's shape is taken from); ShapeToken is another name. */
public enum MaterialShapes implements ShapeToken {
    CornerExtraLarge,
    CornerExtraLargeTop,
    CornerExtraSmall,
    CornerExtraSmallTop,
    CornerFull,
    CornerLarge,
    CornerLargeEnd,
    CornerLargeTop,
    CornerMedium,
    CornerNone,
    CornerSmall
}
