package unnamed;

/**
 * The style of a span of an annotated text (Compose's SpanStyle, in its constructor's order: color,
 * fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
 * baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, defaults).
 * A bit set in defaults means that parameter is unspecified. The spans drawn are the colour, the
 * background and the underline.
 */
public final class SpanStyle {
    public final long color;
    public final long background;
    public final TextDecorationStyle textDecoration;

    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
                     String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
                     Object localeList, long background, TextDecorationStyle textDecoration, Object shadow, int defaults) {
        this.color = (defaults & 1) != 0 ? ColorSpec.UNSPECIFIED : color;
        this.background = (defaults & 0x800) != 0 ? ColorSpec.UNSPECIFIED : background;
        this.textDecoration = (defaults & 0x1000) != 0 ? null : textDecoration;
    }
}
