package unnamed;

/** The indicator's press source: the item's interaction state, with presses moved by offset (a packed offset) so they land on the indicator. */
public final class ThumbOffsetState {
    public final ClickableState interactionSource;
    public final long offset;

    public ThumbOffsetState(ClickableState interactionSource, long offset) {
        this.interactionSource = interactionSource;
        this.offset = offset;
    }
}
