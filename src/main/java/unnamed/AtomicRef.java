package unnamed;

/** An atomic reference: getValue reads it, i(expect, update) is compareAndSet. */
public final class AtomicRef {
    private final java.util.concurrent.atomic.AtomicReference<Object> ref;

    public AtomicRef(Object initial) {
        this.ref = new java.util.concurrent.atomic.AtomicReference<>(initial);
    }

    public Object getValue() {
        return this.ref.get();
    }

    public boolean i(Object expect, Object update) {
        return this.ref.compareAndSet(expect, update);
    }
}
