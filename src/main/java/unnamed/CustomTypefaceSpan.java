package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * A text span built as new CustomTypefaceSpan(kind, value). Kind 1 (TypefaceSpan): the text is
 * measured and drawn in the typeface value.
 */
public final class CustomTypefaceSpan extends MetricAffectingSpan {
    public final int kind;
    public final Object value;

    public CustomTypefaceSpan(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        apply(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint);
    }

    private void apply(TextPaint paint) {
        if (this.kind == 1) {
            paint.setTypeface((Typeface) this.value);
        }
    }
}
