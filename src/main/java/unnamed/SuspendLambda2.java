package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Despite its name, the base of plain (non-suspending) lambda classes: the library's Lambda,
 * which only records the arity.
 */
public abstract class SuspendLambda2 extends Lambda<Object> {
    public SuspendLambda2(int arity) {
        super(arity);
    }
}
