package unnamed;

/** Carries one value of any type; its reader casts the value to what it expects. */
public final class Carrier {
    public final Object value;

    public Carrier(Object value) {
        this.value = value;
    }
}
