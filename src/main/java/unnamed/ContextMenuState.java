/*
 * Wraps a context menu status in a Compose mutable state that starts at ContextMenuStates.INITIAL.
 * Equality, hash and text all read the current status, so two holders are equal exactly while
 * their statuses are equal.
 */
package unnamed;

public final class ContextMenuState {
    public final MutableState2 state;

    public ContextMenuState() {
        WeakCache policy = WeakCache.CENTER;
        state = ComposeHelpersKt.createMutableState(ContextMenuStates.INITIAL, policy);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContextMenuState)) {
            return false;
        }
        if (!ComposeEquals.areEqual((ContextMenuStatus) ((ContextMenuState) obj).state.getValue(), (ContextMenuStatus) this.state.getValue())) {
            return false;
        }
        return true;
    }

    /**
     * The hash follows the mutable status, so a holder put in a hash-based set or map is no longer
     * found after its status changes.
     */
    public final int hashCode() {
        return ((ContextMenuStatus) this.state.getValue()).hashCode();
    }

    public final String toString() {
        return "ContextMenuState(status=" + ((ContextMenuStatus) this.state.getValue()) + ")";
    }
}
