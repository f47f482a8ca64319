package unnamed;

/** The colours of a screen's primary action (container and content); the defaults are the primary colour with white content. */
public final class TopBarStyle {
    public final long containerColor;
    public final long contentColor;

    public TopBarStyle(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
