package unnamed;

/**
 * Touching the enums runs their static initializers when this class loads.
 */
public abstract class ThemeConstants {
    public static final int DEFAULT_KIND;

    static {
        DEFAULT_KIND = 0;
        // Touches the token enums so they are initialized together with this class.
        ColorToken colorToken = ColorToken.Background;
        ShapeToken shapeToken = ShapeToken.CornerExtraLarge;
        TypographyToken typographyToken = TypographyToken.BodyLarge;
    }
}
