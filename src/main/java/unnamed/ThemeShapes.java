/*
 * Holds the theme's five corner shapes, from extraSmall to extraLarge. The no-argument constructor
 * fills them with rounded shapes, and the other constructor takes them as given.
 */
package unnamed;

/** The theme's shapes (Material's Shapes): corners of 4, 8, 12, 16 and 28 dp from extraSmall to extraLarge. */
public final class ThemeShapes {
    public final ShapeSpec extraSmall;
    public final ShapeSpec small;
    public final ShapeSpec medium;
    public final ShapeSpec large;
    public final ShapeSpec extraLarge;

    public ThemeShapes() {
        this(Shapes.rounded(4.0f), Shapes.rounded(8.0f), Shapes.rounded(12.0f), Shapes.rounded(16.0f), Shapes.rounded(28.0f));
    }

    /**
     * Stores each shape as passed, null included, and checks no order of sizes between them.
     */
    public ThemeShapes(ShapeSpec extraSmall, ShapeSpec small, ShapeSpec medium, ShapeSpec large, ShapeSpec extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }
}
