/*
 * Continuation used by AuthRepositoryHolder.fetch. On resume it stores the result, sets the sign
 * bit of status, and calls fetch again with itself and two null arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public Object result;
    public int status;

    public final AuthRepositoryHolder owner;

    public SuspendStateMachine(AuthRepositoryHolder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.status |= Integer.MIN_VALUE;
        return owner.fetch(null, null, this);
    }
}
