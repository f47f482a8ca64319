/*
 * Continuation for FlowBlockOperator.collect: it keeps the resume value, a label, and the
 * operator, sink and scope saved across a suspension point.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ActionContinuation extends ContinuationImplBase {
    public Object result;

    public final FlowBlockOperator operator;

    public int label;
    public FlowBlockOperator savedOperator;
    public InterceptedSink savedSink;
    public CollectorScope savedScope;

    public ActionContinuation(FlowBlockOperator flowBlockOperator, Continuation continuation) {
        super(continuation);
        this.operator = flowBlockOperator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the Kotlin convention that marks a resumption before
        // collect is re-entered with a null collector.
        this.label |= Integer.MIN_VALUE;
        return this.operator.collect(null, this);
    }
}
