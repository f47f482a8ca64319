package unnamed;

/** A counter the default kind of SwitchLambda3 advances when its target index is still current. */
public final class CounterState {
    public final int targetIndex;
    public final IntState currentIndex;

    public CounterState(int targetIndex, IntState currentIndex) {
        this.targetIndex = targetIndex;
        this.currentIndex = currentIndex;
    }
}
