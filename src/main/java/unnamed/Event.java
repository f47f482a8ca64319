package unnamed;

/** An event identified by its type code, posted to the listeners and channels that handle events. */
public class Event {
    public final int type;

    public Event(int type) {
        this.type = type;
    }
}
