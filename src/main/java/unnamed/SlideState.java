package unnamed;

/** The state of a sliding bar (SlideTransformLambda's receiver): offset reads the current slide fraction, 0 when hidden. */
public final class SlideState {
    public final StateSource offset;

    public SlideState(StateSource offset) {
        this.offset = offset;
    }
}
