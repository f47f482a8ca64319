package unnamed;

import com.google.common.base.Supplier;

/** Guava's Suppliers.memoize, giving the MemoizedSupplier the callers keep. */
public final class Suppliers {
    private Suppliers() {
    }

    public static MemoizedSupplier memoize(Supplier<?> delegate) {
        return new MemoizedSupplier(delegate);
    }
}
