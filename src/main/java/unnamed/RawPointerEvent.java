package unnamed;

import java.util.List;

/** One pointer input event as the platform gave it (Compose's PointerInputEvent): its time, the data of each pointer (PointerData), and the motion event it came from. */
public final class RawPointerEvent {
    public final long uptime;
    public final List pointers;
    public final Object motionEvent;

    public RawPointerEvent(long uptime, List pointers, Object motionEvent) {
        this.uptime = uptime;
        this.pointers = pointers;
        this.motionEvent = motionEvent;
    }
}
