package unnamed;

/**
 * The font attributes of a span style (SpanStyle) as the paragraph's typeface span reads them:
 * family, weight, style and synthesis, each null when the span leaves it to the text style.
 */
public final class TextStyleInput {
    public final TextFamily fontFamily;
    public final TextWeight fontWeight;
    public final TextSlant fontStyle;
    public final TextSynthesis fontSynthesis;

    public TextStyleInput(TextFamily fontFamily, TextWeight fontWeight, TextSlant fontStyle, TextSynthesis fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }
}
