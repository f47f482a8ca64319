package unnamed;

/**
 * A link of an annotated text (Compose's LinkAnnotation.Url): the address, its styles and its
 * interaction listener; defaults bits 2 and 4 leave styles and listener unset.
 */
public final class AnnotationText {
    public final String url;
    public final Object styles;
    public final Object linkInteractionListener;

    public AnnotationText(String url, Object styles, int defaults) {
        this.url = url;
        this.styles = (defaults & 2) != 0 ? null : styles;
        this.linkInteractionListener = null;
    }
}
