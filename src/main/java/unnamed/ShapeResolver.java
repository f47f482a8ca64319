package unnamed;

/**
 * Resolves a component token's shape (Material's ShapeKeyTokens.value): a token whose corner radius
 * is one of the theme's steps (4, 8, 12, 16, 28 dp) takes the theme's shape of that step, any other
 * token shape is used as it is.
 */
public final class ShapeResolver {
    private ShapeResolver() {
    }

    public static Shape resolve(CornerShape key, Composer composer) {
        ThemeShapes shapes = (ThemeShapes) ((ComposerImpl) composer).consume(ShapeLocals.LOCAL);
        ShapeSpec themed = null;
        if (key.corners == null) {
            if (key.radius == 4.0f) {
                themed = shapes.extraSmall;
            } else if (key.radius == 8.0f) {
                themed = shapes.small;
            } else if (key.radius == 12.0f) {
                themed = shapes.medium;
            } else if (key.radius == 16.0f) {
                themed = shapes.large;
            } else if (key.radius == 28.0f) {
                themed = shapes.extraLarge;
            }
        }
        return themed instanceof Shape ? (Shape) themed : key;
    }
}
