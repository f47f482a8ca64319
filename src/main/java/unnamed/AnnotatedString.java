package unnamed;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import java.util.List;

/**
 * A text with span styles and link annotations over ranges (Compose's AnnotatedString), built by
 * AnnotatedTextBuilder. toCharSequence gives it as Android spans for the text element to draw.
 */
public final class AnnotatedString {
    public final String text;
    public final List<TaggedRange> spanStyles;
    public final List<TaggedRange> links;

    public AnnotatedString(String text, List<TaggedRange> spanStyles, List<TaggedRange> links) {
        this.text = text;
        this.spanStyles = spanStyles;
        this.links = links;
    }

    /**
     * The text with each span style's colour, background and underline, and each link as a URL span that
     * draws as its span style says (a plain URLSpan paints the paint's link colour, unset here: no text).
     */
    public final CharSequence toCharSequence() {
        SpannableString spannable = new SpannableString(this.text);
        for (TaggedRange range : this.spanStyles) {
            SpanStyle style = (SpanStyle) range.item;
            if (style.color != ColorSpec.UNSPECIFIED) {
                spannable.setSpan(new ForegroundColorSpan(ColorSpec.toArgb(style.color)), range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (style.background != ColorSpec.UNSPECIFIED) {
                spannable.setSpan(new BackgroundColorSpan(ColorSpec.toArgb(style.background)), range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (style.textDecoration != null && style.textDecoration.mask == 1) {
                spannable.setSpan(new UnderlineSpan(), range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        for (TaggedRange range : this.links) {
            if (range.item instanceof AnnotationText) {
                spannable.setSpan(new URLSpan(((AnnotationText) range.item).url) {
                    @Override
                    public void updateDrawState(TextPaint paint) {
                    }
                }, range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }

    @Override
    public String toString() {
        return this.text;
    }
}
