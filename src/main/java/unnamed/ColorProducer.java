package unnamed;

/** A ColorProducer: gives the colour the wrapped property holds when asked (at draw time). */
public final class ColorProducer {
    private final StateValueReference property;

    public ColorProducer(StateValueReference property) {
        this.property = property;
    }

    public long a() {
        return (Long) this.property.get();
    }
}
