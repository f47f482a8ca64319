/*
 * Declares a resolve step and a test over a text range with span info.
 */
package unnamed;

public interface TextSegmentFilter {
    Object resolve();
    boolean accept(CharSequence text, int start, int end, SpanInfo spanInfo);
}
