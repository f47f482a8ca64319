package unnamed;

/** Something that is redrawn when invalidated from the main thread. */
public interface InvalidatingView {
    void invalidate();
}
