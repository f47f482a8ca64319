/*
 * Resumption state for UpdateCheckWorker.doWork: keeps the last result and a state word, and on
 * resume calls doWork again with itself.
 */
package unnamed;

import de.albefen.Schnack.service.UpdateCheckWorker;

public final class UpdateCheckContinuation extends Continuation2 {
    public Object result;
    public int continuationState;
    public final UpdateCheckWorker this$0;

    public UpdateCheckContinuation(UpdateCheckWorker updateCheckWorker, Continuation2 continuation) {
        super(continuation);
        this.this$0 = updateCheckWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower state bits for doWork to read.
        this.continuationState |= Integer.MIN_VALUE;
        return this.this$0.doWork(this);
    }
}
