/*
 * Text span that applies an absolute letter spacing by converting it into the em-relative value
 * TextPaint takes, both when drawing and when measuring.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // Divides by the effective size, which is scale x times text size: a spacing of 4 at 16 px
        // with scale 1 gives 0.25 em.
        float scaledTextSize = textPaint.getTextScaleX() * textPaint.getTextSize();
        // A zero size would make the division infinite or NaN, so in that case the paint keeps its
        // current spacing.
        if (scaledTextSize == 0.0f) {
            return;
        }
        textPaint.setLetterSpacing(this.letterSpacing / scaledTextSize);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        // Uses the same conversion as drawing, so measured widths match what is drawn.
        float scaledTextSize = textPaint.getTextScaleX() * textPaint.getTextSize();
        if (scaledTextSize == 0.0f) {
            return;
        }
        textPaint.setLetterSpacing(this.letterSpacing / scaledTextSize);
    }
}
