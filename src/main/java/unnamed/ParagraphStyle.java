/*
 * Immutable set of paragraph layout attributes: alignment, direction, line height, indent,
 * platform options, line-height style, line break, hyphens and text motion. The constructor
 * rejects a negative line height. merge lays another style over this one through
 * ParagraphStyleMerger. equals, hashCode and toString cover all nine fields, using TextUnitOps for
 * the packed line height and format helpers for the int-coded fields.
 */
package unnamed;

public final class ParagraphStyle {
    public final int textAlign;
    public final int textDirection;
    /**
     * Packed text-unit value; read it only through TextUnitOps.
     */
    public final long lineHeight;
    public final TextIndent textIndent;
    public final PlatformParagraphStyle platformStyle;
    public final LineHeightStyle lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotion textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        // UNSPECIFIED skips the value check; otherwise the unpacked value must be 0 or more, so -2
        // fails with "lineHeight can't be negative (-2.0)". The fields are assigned before this
        // check, but the constructor does not hand out this.
        if (TextUnitOps.areEqual(lineHeight, TextUnitOps.UNSPECIFIED) || TextUnitOps.getValue(lineHeight) >= 0.0f) {
            return;
        }
        throw new IllegalStateException(("lineHeight can't be negative (" + TextUnitOps.getValue(lineHeight) + ')').toString());
    }

    public final ParagraphStyle merge(ParagraphStyle other) {
        // A null style returns this unchanged. Otherwise every field of the other style goes to
        // the merger together with this style, and the merger decides each field.
        return other == null ? this : ParagraphStyleMerger.merge(this, other.textAlign, other.textDirection, other.lineHeight, other.textIndent, other.platformStyle, other.lineHeightStyle, other.lineBreak, other.hyphens, other.textMotion);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ParagraphStyle)) {
                return false;
            }
            ParagraphStyle paragraphStyle = (ParagraphStyle) obj;
            // Line height is compared through TextUnitOps.areEqual and the object fields through
            // ActiveCall.areEqual; any single difference makes the styles unequal.
            if (this.textAlign != paragraphStyle.textAlign || this.textDirection != paragraphStyle.textDirection || !TextUnitOps.areEqual(this.lineHeight, paragraphStyle.lineHeight) || !ActiveCall.areEqual(this.textIndent, paragraphStyle.textIndent) || !ActiveCall.areEqual(this.platformStyle, paragraphStyle.platformStyle) || !ActiveCall.areEqual(this.lineHeightStyle, paragraphStyle.lineHeightStyle) || this.lineBreak != paragraphStyle.lineBreak || this.hyphens != paragraphStyle.hyphens || !ActiveCall.areEqual(this.textMotion, paragraphStyle.textMotion)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain that starts from textAlign and then textDirection. Line
        // height is folded in as a long by HashCombiner, and each nullable object adds 0 when
        // null, so equal styles hash alike.
        int hash = ComposableUtils.hashStep(this.textDirection, Integer.hashCode(this.textAlign) * 31, 31);
        UnitType[] unitTypes = TextUnitOps.types;
        int lineHeightHash = HashCombiner.combineLong(hash, 31, this.lineHeight);
        TextIndent indent = this.textIndent;
        int indentHash = (lineHeightHash + (indent != null ? indent.hashCode() : 0)) * 31;
        PlatformParagraphStyle platform = this.platformStyle;
        int platformHash = (indentHash + (platform != null ? platform.hashCode() : 0)) * 31;
        LineHeightStyle heightStyle = this.lineHeightStyle;
        int hyphensHash = ComposableUtils.hashStep(this.hyphens, ComposableUtils.hashStep(this.lineBreak, (platformHash + (heightStyle != null ? heightStyle.hashCode() : 0)) * 31, 31), 31);
        TextMotion motion = this.textMotion;
        return hyphensHash + (motion != null ? motion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The int-coded fields and the packed line height go through their describe and format
        // helpers, so the text shows readable names rather than raw numbers.
        return "ParagraphStyle(textAlign=" + TextAlignFormat.describe(this.textAlign) + ", textDirection=" + TextDirectionFormat.describe(this.textDirection) + ", lineHeight=" + TextUnitOps.format(this.lineHeight) + ", textIndent=" + this.textIndent + ", platformStyle=" + this.platformStyle + ", lineHeightStyle=" + this.lineHeightStyle + ", lineBreak=" + LineBreakFormat.describe(this.lineBreak) + ", hyphens=" + HyphensFormat.describe(this.hyphens) + ", textMotion=" + this.textMotion + ')';
    }
}
