package unnamed;

/** An atomic reference under its R8 name: getValue reads it, i(expect, update) is compareAndSet. */
public final class py4 {
    private final java.util.concurrent.atomic.AtomicReference<Object> ref;

    public py4(Object initial) {
        this.ref = new java.util.concurrent.atomic.AtomicReference<>(initial);
    }

    public Object getValue() {
        return this.ref.get();
    }

    public boolean i(Object expect, Object update) {
        return this.ref.compareAndSet(expect, update);
    }
}
