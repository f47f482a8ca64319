/*
 * Works as a suspend lambda state machine. create binds a fresh runner to the given scope and
 * shares the same manager. invoke builds one of these and starts it. invokeSuspend then loops over
 * receive. label records that the runner is parked in receive, so a resumption handles the
 * received event before it loops again.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * A draggable node's event loop (launched once, by the node's drag-start step): while its scope is
 * active it takes each drag event from the node's channel, in order, and hands it to the node's
 * onDragEvent.
 */
public final class SuspendFunctionRunner extends SuspendLambda implements BinaryFunction {
    public final SessionManager manager;
    private Object scope;
    private int label;

    public SuspendFunctionRunner(SessionManager manager, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SuspendFunctionRunner runner = new SuspendFunctionRunner(this.manager, continuation);
        runner.scope = obj;
        return runner;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SuspendFunctionRunner) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Label 1 means the runner suspended in receive, so the value it resumed with is an event
        // and is handled first.
        if (this.label == 1) {
            handle(result);
        }
        while (CoroutineScopeKt.isActive((CoroutineScope) this.scope)) {
            ChannelFactory events = (ChannelFactory) this.manager.mapper;
            // With no channel on the manager the loop stops and the runner completes with Unit.
            if (events == null) {
                break;
            }
            this.label = 1;
            Object event = events.channel.receive(this);
            // receive suspended, so the marker is returned and the channel resumes this runner
            // later with the event.
            if (event == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return event;
            }
            handle(event);
        }
        return Unit.INSTANCE;
    }

    private void handle(Object event) {
        Callback onDragEvent = this.manager.onDragEvent;
        if (onDragEvent != null) {
            onDragEvent.invoke(event);
        }
    }
}
