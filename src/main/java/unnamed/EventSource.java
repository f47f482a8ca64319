package unnamed;

/** Something that posts its events to a channel (RunnableTask case 21 posts event type 4 on it). */
public class EventSource {
    public final Channel channel;

    public EventSource(Channel channel) {
        this.channel = channel;
    }

    /** Where an event source's events go. */
    public interface Channel {
        void post(Event event);
    }
}
