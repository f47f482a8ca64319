package unnamed;

/**
 * One pointer's change in a pointer event (Compose's PointerInputChange) under the name the
 * gesture files gave it: the pointer's id, the position it is at (startTime, a packed offset),
 * whether it is pressed, and whether a handler has consumed it.
 */
public class Participant {
    public final long id;
    public final long startTime;
    public final boolean pressed;
    /** The position (a packed offset) under its other name; the same value as startTime. */
    public final long position;
    private boolean consumed;

    public Participant(long id, long startTime, boolean pressed) {
        this.id = id;
        this.startTime = startTime;
        this.position = startTime;
        this.pressed = pressed;
    }

    public boolean isConsumed() {
        return this.consumed;
    }

    /** Marks the change as handled, so later handlers leave it alone. */
    public void consume() {
        this.consumed = true;
    }
}
