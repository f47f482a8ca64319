package unnamed;

/** media3's TextEmphasisSpan: emphasis marks (shape, fill) at a position relative to the text. */
public final class EmphasisSpan {
    public static final String KEY_MARK_SHAPE = Integer.toString(0, 36);
    public static final String KEY_MARK_FILL = Integer.toString(1, 36);
    public static final String KEY_POSITION = Integer.toString(2, 36);

    public final int markShape;
    public final int markFill;
    public final int position;

    public EmphasisSpan(int markShape, int markFill, int position) {
        this.markShape = markShape;
        this.markFill = markFill;
        this.position = position;
    }
}
