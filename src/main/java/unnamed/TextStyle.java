package unnamed;

/**
 * A text style (Compose's TextStyle in the form the shrinker left): colour, font size (a text unit,
 * see DimensionValues), font weight, letter spacing, text alignment and line height. The last
 * constructor argument is the full constructor's defaults mask: a set bit leaves that argument
 * unspecified (bit 0 colour, 1 font size, 2 weight, 7 letter spacing, 15 alignment, 17 line height).
 */
public class TextStyle {
    /** Color.Unspecified. */
    public static final long UNSPECIFIED_COLOR = 16L;
    /** TextAlign.Unspecified. */
    public static final int UNSPECIFIED_ALIGN = Integer.MIN_VALUE;

    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final long letterSpacing;
    public final int align;
    public final long lineHeight;

    /** The colour (UNSPECIFIED_COLOR when the style leaves it to the surroundings). */
    public long getColor() {
        return this.color;
    }

    public TextStyle(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int align, long lineHeight, int defaults) {
        this.color = (defaults & 1) != 0 ? UNSPECIFIED_COLOR : color;
        this.fontSize = (defaults & 2) != 0 ? DimensionValues.UNSPECIFIED : fontSize;
        this.fontWeight = (defaults & 4) != 0 ? null : fontWeight;
        this.letterSpacing = (defaults & 128) != 0 ? DimensionValues.UNSPECIFIED : letterSpacing;
        this.align = (defaults & 32768) != 0 ? UNSPECIFIED_ALIGN : align;
        this.lineHeight = (defaults & 131072) != 0 ? DimensionValues.UNSPECIFIED : lineHeight;
    }

    /** This style with every attribute other specifies laid over it; a null other gives this. */
    public final TextStyle merge(TextStyle other) {
        if (other == null) {
            return this;
        }
        return new TextStyle(
                other.color != UNSPECIFIED_COLOR ? other.color : this.color,
                !DimensionValues.isUnspecified(other.fontSize) ? other.fontSize : this.fontSize,
                other.fontWeight != null ? other.fontWeight : this.fontWeight,
                !DimensionValues.isUnspecified(other.letterSpacing) ? other.letterSpacing : this.letterSpacing,
                other.align != UNSPECIFIED_ALIGN ? other.align : this.align,
                !DimensionValues.isUnspecified(other.lineHeight) ? other.lineHeight : this.lineHeight,
                0);
    }
}
