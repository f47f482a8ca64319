/*
 * Lists seven content kinds, such as paragraphs, spans, links and plain strings.
 */
package unnamed;

public enum ContentKind {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String
}
