/*
 * Wraps one mutable state so that a composition-local lookup reads its current value on each call,
 * ignoring the passed map.
 */
package unnamed;

public final class DynamicValueHolder implements ValueHolder {
    public final MutableState2 state;

    public DynamicValueHolder(MutableState2 state) {
        this.state = state;
    }

    @Override
    public final Object readValue(PersistentCompositionLocalMap map) {
        return state.getValue();
    }

    /**
     * Two holders are equal only when they wrap the very same state object, which matches
     * hashCode, since that comes from the state.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DynamicValueHolder)) return false;
        return state == ((DynamicValueHolder) other).state;
    }

    @Override
    public final int hashCode() {
        return state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + state + ")";
    }
}
