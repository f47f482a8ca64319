package unnamed;

/**
 * A pointer event as the input nodes get it: its type (Compose's PointerEventType: 1 press,
 * 2 release, 3 move, 4 enter, 5 exit, 6 scroll) and the pointer's position, two floats packed into
 * one long.
 */
public final class PointerEvent {
    public final int type;
    public final long position;

    public PointerEvent(int type, long position) {
        this.type = type;
        this.position = position;
    }
}
