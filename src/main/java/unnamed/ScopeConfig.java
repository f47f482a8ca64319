package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A suspend lambda over a flow collector, built as new ScopeConfig(arity, completion, kind). Kind 3
 * is the body of an empty flow: it emits nothing and returns (the update-notification flow of
 * ConcurrencyLimiter).
 */
public final class ScopeConfig extends SuspendLambda implements Function2 {
    public final int kind;
    public Object collector;

    public ScopeConfig(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ScopeConfig lambda = new ScopeConfig(getArity(), completion, this.kind);
        lambda.collector = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        return ((ScopeConfig) create(collector, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
