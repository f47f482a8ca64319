/*
 * Compares each given attribute with its unspecified marker and the style's own value, returns the
 * style itself when all are kept, and otherwise builds a new ParagraphStyle field by field,
 * merging the platform styles.
 */
package unnamed;

/**
 * Lays the given paragraph attributes over a ParagraphStyle (Compose's fastMerge): each attribute
 * that is specified replaces the style's own; when none would change anything the style itself is
 * returned.
 */
public final class ParagraphStyleMerger {

    private ParagraphStyleMerger() {
    }

    public static ParagraphStyle merge(ParagraphStyle style, int textAlign, int textDirection, long lineHeight, TextIndent textIndent,
            PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        // An attribute is kept when it is unspecified or equals the style's; direction and hyphens
        // use Integer.MIN_VALUE, and lineBreak uses 0, as their unspecified markers.
        boolean alignKept = textAlign == TextStyle.UNSPECIFIED_ALIGN || textAlign == style.textAlign;
        boolean directionKept = textDirection == Integer.MIN_VALUE || textDirection == style.textDirection;
        boolean heightKept = DimensionValues.isUnspecified(lineHeight) || lineHeight == style.lineHeight;
        boolean lineBreakKept = lineBreak == 0 || lineBreak == style.lineBreak;
        boolean hyphensKept = hyphens == Integer.MIN_VALUE || hyphens == style.hyphens;
        if (alignKept && directionKept && heightKept && lineBreakKept && hyphensKept
                && (textIndent == null || textIndent.equals(style.textIndent))
                && (platformStyle == null || platformStyle.equals(style.platformStyle))
                && (lineHeightStyle == null || lineHeightStyle.equals(style.lineHeightStyle))
                && (textMotion == null || textMotion.equals(style.textMotion))) {
            return style;
        }
        // A style without a platform style takes the argument as it is, even null; otherwise its
        // own platform style merges the argument in.
        PlatformParagraphStyle platform = style.platformStyle == null ? platformStyle : style.platformStyle.merge(platformStyle);
        // For example, textAlign unspecified and lineBreak 3 over a style with lineBreak 1 gives a
        // copy keeping the style's alignment, with lineBreak 3.
        return new ParagraphStyle(
                textAlign != TextStyle.UNSPECIFIED_ALIGN ? textAlign : style.textAlign,
                textDirection != Integer.MIN_VALUE ? textDirection : style.textDirection,
                DimensionValues.isUnspecified(lineHeight) ? style.lineHeight : lineHeight,
                textIndent != null ? textIndent : style.textIndent,
                platform,
                lineHeightStyle != null ? lineHeightStyle : style.lineHeightStyle,
                lineBreak != 0 ? lineBreak : style.lineBreak,
                hyphens != Integer.MIN_VALUE ? hyphens : style.hyphens,
                textMotion != null ? textMotion : style.textMotion);
    }
}
