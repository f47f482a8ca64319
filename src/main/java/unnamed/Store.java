package unnamed;

/** Holds the current value of a holder, starting from the one it is created with. */
public final class Store {
    public volatile Object value;

    public Store(Object initial) {
        this.value = initial;
    }
}
