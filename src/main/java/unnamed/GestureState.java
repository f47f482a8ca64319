package unnamed;

/** The state a press-gesture detector keeps while it tracks one gesture (what the tap detector body is given). */
public interface GestureState {
}
