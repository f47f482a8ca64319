package unnamed;

/** The media event dispatcher handed to a media source (media3 MediaSourceEventListener.EventDispatcher). */
public class EventDispatcher {
    /** The handler events are posted to, or null when nobody listens. */
    public Object handler;

    /** The listener events are delivered to on the handler, or null. */
    public Object listener;
}
