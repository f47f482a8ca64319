package unnamed;

/** Padding values as they are created (behaviour in ContentPadding). */
public final class LayoutPadding extends ContentPadding {

    public LayoutPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
