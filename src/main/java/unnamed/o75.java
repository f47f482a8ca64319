package unnamed;

/** A ColorProducer under its R8 name: gives the colour the wrapped property holds when asked (at draw time). */
public final class o75 {
    private final uq2 property;

    public o75(uq2 property) {
        this.property = property;
    }

    public long a() {
        return (Long) this.property.get();
    }
}
