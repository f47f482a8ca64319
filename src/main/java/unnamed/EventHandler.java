package unnamed;

import java.util.List;

/** Handles the events an event source emits; received holds every event collected so far, newest last. */
public interface EventHandler {
    void onEvent(Object event, List<Object> received);
}
