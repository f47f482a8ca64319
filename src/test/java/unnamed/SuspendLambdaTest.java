package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.junit.Test;

/**
 * The first commit's SuspendLambda is the base of its Java state machines: one launched through
 * BuildersKt.launch runs to its first suspension, is resumed through Continuation2 with the value
 * it waited for, and completes the job; without a completion it prints as the function type it
 * implements (a raw interface prints as the interface).
 */
public class SuspendLambdaTest {

    /** Shaped as the decompiled state machines are: create copies, invoke starts, label picks the step. */
    static final class AwaitStep extends SuspendLambda implements BinaryFunction {
        final CompletableDeferred gate;
        final List<String> seen;
        int label;

        AwaitStep(CompletableDeferred gate, List<String> seen, Continuation completion) {
            super(2, completion);
            this.gate = gate;
            this.seen = seen;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return new AwaitStep(gate, seen, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((AwaitStep) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object value;
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    seen.add("started");
                    label = 1;
                    value = gate.await(this);
                    if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return value;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    value = result;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            seen.add("resumed with " + value);
            return Unit.INSTANCE;
        }
    }

    @Test
    public void launchedStateMachineSuspendsAndIsResumedWithTheAwaitedValue() {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        CompletableDeferred gate = CompletableDeferredKt.CompletableDeferred(null);
        List<String> seen = new ArrayList<>();

        Job job = BuildersKt.launch(scope, null, null, new AwaitStep(gate, seen, null), 3);
        assertEquals(List.of("started"), seen);
        assertTrue(job.isActive());

        gate.complete("key bundle");
        assertEquals(List.of("started", "resumed with key bundle"), seen);
        assertTrue(job.isCompleted());
        AwaitStep unstarted = new AwaitStep(gate, seen, null);
        assertEquals(2, unstarted.getArity());
        assertEquals("interface unnamed.BinaryFunction", unstarted.toString());
    }
}
