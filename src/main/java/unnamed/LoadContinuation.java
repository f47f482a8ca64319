/*
 * Carries resume state for EventSubject.k. On resume, invokeSuspend stores the result and ORs
 * Integer.MIN_VALUE into label, which keeps its low bits. It then calls EventSubject.k with the
 * outer subject, null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public EventSubject source;
    public ScopeHandle flow;
    public FlowCollectorState collector;
    public ValueEmitter collector2;
    public Object result;
    public int label;
    public final EventSubject outer;

    public LoadContinuation(EventSubject eventSubject, Continuation continuation) {
        super(continuation);
        this.outer = eventSubject;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return EventSubject.k(this.outer, null, this);
    }
}
