/*
 * Reads through to the state field, which must be set first or getValue throws
 * NullPointerException.
 */
package unnamed;

public final class StateHolder {
    public StateValue state;

    public Object getValue() {
        return this.state.getValue();
    }
}
