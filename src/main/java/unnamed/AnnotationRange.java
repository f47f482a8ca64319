package unnamed;

/** A link annotation over [start, end) of an annotated text being built (Compose's AnnotatedString.Builder's range). */
public final class AnnotationRange {
    public final AnnotationText item;
    public final int start;
    public final int end;

    public AnnotationRange(AnnotationText item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
