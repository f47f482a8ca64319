package unnamed;

/** Reads an animated value (kind 1: the navigation bar item's selection progress, a Float from 0 to 1). */
public final class ThumbCallback implements ClickAction {
    public final LazyHolder state;
    public final int kind;

    public ThumbCallback(LazyHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.state.getValue();
    }
}
