package unnamed;

/**
 * A marker the R8-merged classes implement. Its two members are the emoji span callback that
 * ServiceHolder's span kind answers (the spannable built so far, and one span to apply); other
 * implementers keep the defaults.
 */
public interface WordBoundaryProvider {
    default Object getText() {
        return null;
    }

    default boolean addSpan(CharSequence text, int start, int end, SpanInfo span) {
        return false;
    }
}
