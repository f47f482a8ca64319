package unnamed;

import java.util.List;

/**
 * One pointer of a raw pointer event (Compose's PointerInputEventData): its id, time, position on
 * screen and in the view (packed offsets), whether it is down, its pressure and type, the
 * historical samples, the scroll delta, and the position the event first carried.
 */
public final class PointerData {
    public final long id;
    public final long uptime;
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final List historical;
    public final long scrollDelta;
    public final long originalEventPosition;

    public PointerData(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type,
        List historical, long scrollDelta, long originalEventPosition) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
    }
}
