package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Suspend blocks built as new WebLoginHandler(target, sink, completion, kind); kind picks the body.
 * Kind 9: the animated magnifier position's LaunchedEffect. It follows the target (a derived state
 * of packed offsets) through a snapshot flow: while both the new target and the sink's value are
 * specified offsets, the sink animates to the target with a spring (in its own coroutine, so a
 * newer target interrupts it); otherwise the sink jumps there.
 */
public final class WebLoginHandler extends SuspendBlock {
    /** The spring the position animates with: no bounce, medium stiffness, 0.01 pixels as the threshold. */
    static final SpringSpec SPRING = new SpringSpec(1.0f, 1500.0f, new OffsetValue(MotionDefaults.visibilityThreshold));

    public final LazyHolder target;
    public final FlowSink sink;
    private CoroutineScope scope;

    public WebLoginHandler(LazyHolder target, FlowSink sink, Continuation completion, int kind) {
        super(2, completion, kind);
        this.target = target;
        this.sink = sink;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        WebLoginHandler block = new WebLoginHandler(this.target, this.sink, completion, this.kind);
        block.scope = (CoroutineScope) value;
        return block;
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 9:
                switch (this.label) {
                    case 0: {
                        kotlin.ResultKt.throwOnFailure(result);
                        this.label = 1;
                        final FlowSink sink = this.sink;
                        final CoroutineScope scope = this.scope;
                        FlowCollector collector = (value, continuation) -> {
                            long to = ((OffsetValue) value).packedValue;
                            long from = ((OffsetValue) sink.getValue()).packedValue;
                            if (UnspecifiedCheck.isSpecified(to) && UnspecifiedCheck.isSpecified(from)) {
                                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                        (Function2) (Function2<Object, Object, Object>) (s, c) -> FlowSink.emit(sink, value, SPRING, null, 12, (Continuation) c));
                            } else {
                                sink.update(value);
                            }
                            return Unit.INSTANCE;
                        };
                        Object collected = FlowBuilders.snapshotFlow(this.target::getValue).collect(collector, this);
                        if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return collected;
                        }
                        return Unit.INSTANCE;
                    }
                    case 1:
                        kotlin.ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            default:
                return super.invokeSuspend(result);
        }
    }
}
