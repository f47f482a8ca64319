/*
 * A reference that lets garbage collection clear its value.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakValueRef<V> extends WeakReference<V> {
    public WeakValueRef(V referent) {
        super(referent);
    }
}
