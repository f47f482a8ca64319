/*
 * Holds one WaiterNode and prints it as WaiterEB(...) using the node's own toString, or "null"
 * when the node is null.
 */
package unnamed;

public final class WaiterEventHolder {
    public final WaiterNode event;

    public WaiterEventHolder(WaiterNode event) {
        this.event = event;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.event + ")";
    }
}
