package unnamed;

/** Padding values as the text field creates them (start, top, end, bottom in dp; behaviour in ContentPadding). */
public final class PaddingValuesImpl extends ContentPadding {

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
