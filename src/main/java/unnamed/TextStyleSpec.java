package unnamed;

/**
 * A text style as a text field takes it: colour and font size (a text unit, see DimensionValues), an
 * optional font weight, letter spacing, alignment and line height. The last constructor argument is the
 * defaults mask: a set bit leaves that argument at its default (unspecified).
 */
public class TextStyleSpec {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    public TextStyleSpec(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        this.color = (defaults & 1) != 0 ? ColorSpec.onBackground : color;
        this.fontSize = (defaults & 2) != 0 ? DimensionValues.UNSPECIFIED : fontSize;
        this.fontWeight = (defaults & 4) != 0 ? null : fontWeight;
        this.letterSpacing = (defaults & 8) != 0 ? DimensionValues.UNSPECIFIED : letterSpacing;
        this.textAlign = (defaults & 16) != 0 ? 0 : textAlign;
        this.lineHeight = (defaults & 32) != 0 ? DimensionValues.UNSPECIFIED : lineHeight;
    }
}
