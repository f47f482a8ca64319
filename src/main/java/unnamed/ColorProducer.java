package unnamed;

/** A ColorProducer: gives the colour the wrapped property holds when asked (at draw time). */
public final class ColorProducer {
    private final uq2 property;

    public ColorProducer(uq2 property) {
        this.property = property;
    }

    public long a() {
        return (Long) this.property.get();
    }
}
