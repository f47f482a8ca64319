package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * A future that is done from the start with a given value (Guava's ImmediateFuture); NULL is the
 * shared one for a null value.
 */
public final class ImmediateFuture extends AbstractFuture<Object> {
    public static final ImmediateFuture NULL = new ImmediateFuture(0, null);

    public final int kind;

    public ImmediateFuture(int kind, Object value) {
        this.kind = kind;
        set(value);
    }
}
