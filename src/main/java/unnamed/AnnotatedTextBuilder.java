package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds an annotated text (Compose's AnnotatedString.Builder): the text appended to text, span
 * styles over ranges (addStyle) and link annotations over ranges (annotations); build() freezes them.
 */
public final class AnnotatedTextBuilder {
    public final StringBuilder text = new StringBuilder();
    public final List<AnnotationRange> annotations = new ArrayList<>();
    private final List<TaggedRange> spanStyles = new ArrayList<>();

    public final void addStyle(SpanStyle style, int start, int end) {
        this.spanStyles.add(new TaggedRange("", start, end, style));
    }

    public final AnnotatedString build() {
        List<TaggedRange> links = new ArrayList<>();
        for (AnnotationRange range : this.annotations) {
            links.add(new TaggedRange("", range.start, range.end, range.item));
        }
        return new AnnotatedString(this.text.toString(), new ArrayList<>(this.spanStyles), links);
    }
}
