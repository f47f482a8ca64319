/*
 * Measures and draws one piece of text for a node. Both outerSize and draw go through layout,
 * which builds a StaticLayout from a TextPaint made of the colour, size, weight and italic
 * settings and caches it by width and density. outerSize grows the inner size to the layout's
 * width and line height, then clamps it to the constraints; draw lays out at the drawn width.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

/**
 * The innermost modifier element of a text node: it measures its text with a StaticLayout within the
 * node's constraints (wrapping to the maximum width, at most maxLines lines, ellipsized when overflow
 * is Ellipsis), reports that size, draws the laid-out text on the node's Canvas, and answers text() so
 * the node is found by its text.
 */
public class TextElement extends ModifierElement {
    static final int OVERFLOW_CLIP = 1;
    static final int OVERFLOW_ELLIPSIS = 2;

    final CharSequence text;
    final int color;
    final float fontSizeSp;
    final int fontWeight;
    final boolean italic;
    final int textAlign;
    final float lineHeightSp;
    final int overflow;
    final boolean softWrap;
    final int maxLines;
    final int minLines;
    private StaticLayout layout;
    /**
     * The width and density the cached layout was built for; a mismatch with the newly computed
     * key forces a rebuild.
     */
    private long layoutKey = Long.MIN_VALUE;

    TextElement(CharSequence text, int color, float fontSizeSp, int fontWeight, boolean italic, int textAlign, float lineHeightSp, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text == null ? "" : text;
        this.color = color;
        this.fontSizeSp = fontSizeSp;
        this.fontWeight = fontWeight;
        this.italic = italic;
        this.textAlign = textAlign;
        this.lineHeightSp = lineHeightSp;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    private TextPaint paint(Density density) {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(this.color);
        // sp to pixels: size times font scale times density, e.g. 14sp at scale 1.0 and density
        // 2.0 gives 28px.
        paint.setTextSize(this.fontSizeSp * density.getFontScale() * density.getDensity());
        // Weights of 600 and above draw bold and anything lighter regular, on the default family
        // only, so weight 500 renders like 400.
        int style = (this.fontWeight >= 600 ? Typeface.BOLD : Typeface.NORMAL) | (this.italic ? Typeface.ITALIC : Typeface.NORMAL);
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, style));
        return paint;
    }

    private Layout.Alignment alignment() {
        switch (this.textAlign) {
            case TextAlignment.CENTER:
                return Layout.Alignment.ALIGN_CENTER;
            case TextAlignment.RIGHT:
            case TextAlignment.END:
                return Layout.Alignment.ALIGN_OPPOSITE;
            default:
                return Layout.Alignment.ALIGN_NORMAL;
        }
    }

    /** The text laid out for a maximum width (Constraints.INFINITY for none); kept while the width stays. */
    final StaticLayout layout(Density density, int maxWidth) {
        TextPaint paint = paint(density);
        int desired = (int) Math.ceil(Layout.getDesiredWidth(this.text, paint));
        // Without soft wrap and with more than one line allowed, the text keeps its full desired
        // width even past maxWidth; otherwise it is capped, e.g. desired 300 with maxWidth 200
        // lays out at 200.
        int width = this.softWrap || this.maxLines == 1 ? Math.min(desired, maxWidth) : desired;
        width = Math.max(width, 0);
        // Width sits in the high 32 bits and the density's float bits in the low 32, so a change
        // in either rebuilds the layout.
        long key = (long) width << 32 | Float.floatToRawIntBits(density.getDensity());
        if (this.layout == null || this.layoutKey != key) {
            StaticLayout.Builder builder = StaticLayout.Builder.obtain(this.text, 0, this.text.length(), paint, width)
                    .setAlignment(alignment())
                    .setIncludePad(false)
                    .setMaxLines(this.maxLines);
            if (this.overflow == OVERFLOW_ELLIPSIS) {
                builder.setEllipsize(TextUtils.TruncateAt.END);
            }
            if (this.lineHeightSp > 0.0f) {
                float lineHeight = this.lineHeightSp * density.getFontScale() * density.getDensity();
                // Extra spacing is the requested line height minus the font's natural spacing,
                // never negative, so a line height smaller than the font does not pull lines
                // closer.
                builder.setLineSpacing(Math.max(0.0f, lineHeight - paint.getFontSpacing()), 1.0f);
            }
            this.layout = builder.build();
            this.layoutKey = key;
        }
        return this.layout;
    }

    private int height(StaticLayout layout) {
        int lines = Math.min(layout.getLineCount(), this.maxLines);
        int height = lines > 0 ? layout.getLineBottom(lines - 1) : 0;
        if (lines < this.minLines && lines > 0) {
            // With fewer lines than minLines the height is scaled up proportionally: 1 line of
            // 40px with minLines 3 gives 120px.
            height = height * this.minLines / lines;
        }
        return height;
    }

    @Override
    public long outerSize(Density density, long constraints, int innerWidth, int innerHeight) {
        StaticLayout layout = layout(density, Constraints.maxWidth(constraints));
        int width = Math.max(innerWidth, layout.getWidth());
        int height = Math.max(innerHeight, height(layout));
        return IntOffsets.pack(Constraints.constrainWidth(constraints, width), Constraints.constrainHeight(constraints, height));
    }

    @Override
    public void draw(DrawScope scope) {
        int width = (int) scope.width;
        // A zero-width scope lays out unbounded instead of at width 0; the width is part of the
        // cache key, so measuring and drawing at different widths rebuilds the layout.
        StaticLayout layout = layout(scope, width > 0 ? width : Constraints.INFINITY);
        scope.canvas.save();
        // The clip keeps overflowing lines inside the node's bounds, and save and restore keep
        // that clip from affecting later drawing on the canvas.
        scope.canvas.clipRect(0.0f, 0.0f, scope.width, scope.height);
        layout.draw(scope.canvas);
        scope.canvas.restore();
    }

    @Override
    public String text() {
        return this.text.toString();
    }
}
