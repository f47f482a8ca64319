package unnamed;

import com.google.common.base.Supplier;

/** A supplier that computes its value once, on the first get (Guava's memoizing supplier). */
public final class MemoizedSupplier implements Supplier<Object> {
    private final Supplier<Object> memoized;

    public MemoizedSupplier(Supplier<?> delegate) {
        this.memoized = com.google.common.base.Suppliers.memoize(delegate::get);
    }

    @Override
    public Object get() {
        return this.memoized.get();
    }
}
