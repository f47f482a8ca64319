package unnamed;

/** A sender or receiver suspended in a channel until it can go on (kotlinx's Waiter); WaiterEventHolder wraps one. */
public interface WaiterNode {
}
