package unnamed;

/**
 * The state of a scrolling container: value, the scroll offset in pixels (snapshot state, so a
 * composable reading it recomposes), between 0 and maxValue (the content's overflow, set by the
 * layout). PermitLimiter (the scroll state rememberScrollState saves and restores) is a subclass that
 * keeps the value in its own int state.
 */
public class ScrollPosition {
    public final SnapshotMutableState valueState = new SnapshotMutableState(Integer.valueOf(0), SnapshotMutableState.STRUCTURAL);
    public int maxValue;

    /** As a pager's scroll position: the current page, the pages kept near it, its offset fraction, and the key it was last found by. */
    public final IntState currentPage = IntStates.mutableIntStateOf(0);
    public final NearestRange nearestRange = new NearestRange(0, 30, 100);
    public final FloatState offsetFraction = FloatState.of(0.0f);
    /** offsetFraction under the name the pager's scroll-to-page block writes it by. */
    public final FloatState pageOffset = offsetFraction;
    public Object lastKey;

    public int getValue() {
        return ((Integer) this.valueState.getValue()).intValue();
    }

    public void setValue(int value) {
        this.valueState.setValue(Integer.valueOf(Math.max(0, Math.min(this.maxValue, value))));
    }

    /** Scrolls by delta pixels; the part used. */
    public float scrollBy(float delta) {
        int old = getValue();
        setValue(Math.round(old + delta));
        return getValue() - old;
    }
}
