package unnamed;

/** Something event handlers can subscribe to (EventBus implements it). */
public interface EventSubscriber {
    void subscribe(Object handler);
}
