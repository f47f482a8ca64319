/*
 * Abstract accessor with two shared variants, plain and volatile, that read lists and put or swap
 * values, keyed by a long on a target object.
 */
package unnamed;

import java.util.List;

public abstract class FieldAccessor {
    public static final PlainFieldAccessor plainAccessor = new PlainFieldAccessor();
    public static final VolatileFieldAccessor volatileAccessor = new VolatileFieldAccessor();

    public abstract List readList(long j, Object obj);

    public abstract void putValue(long j, Object obj);

    public abstract void swapValue(long j, Object obj, Object obj2);
}
