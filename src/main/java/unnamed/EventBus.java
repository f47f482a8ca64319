package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Keeps the handlers that subscribed to it, in subscription order. */
public class EventBus implements EventSubscriber {
    private final List<Object> handlers = new ArrayList<>();

    @Override
    public synchronized void subscribe(Object handler) {
        this.handlers.add(handler);
    }
}
