/*
 * A coroutine body that tracks a clickable's active interactions in a shared list. On its first
 * run it builds a collector over the shared list and starts collecting the clickable's interaction
 * flow. If collection suspends, the coroutine later resumes at label 1 and finishes. create copies
 * the clickable, the list and the kind into a fresh instance for each new completion.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The card button's interaction effect (built as (clickable state, list, completion, 14)): collects
 * the interactions the clickable reports into the list; a started interaction is added, an ending
 * one removes the interaction it ends.
 */
public final class InteractionCollector extends SuspendBlock {
    /**
     * The clickable whose interaction flow is collected.
     */
    public final ClickableState clickable;
    /**
     * The list that receives started interactions and loses ended ones; it belongs to the caller
     * and is changed in place.
     */
    public final InteractionList interactions;

    public InteractionCollector(ClickableState clickable, InteractionList interactions, Continuation completion, int kind) {
        super(2, completion, kind);
        this.clickable = clickable;
        this.interactions = interactions;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new InteractionCollector(this.clickable, this.interactions, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // The label is set before collecting, so a suspension resumes in case 1 and not in
                // a second collect.
                this.label = 1;
                final InteractionList list = this.interactions;
                FlowCollector collector = (value, continuation) -> {
                    // Values that are not InteractionEvent instances leave the list unchanged.
                    if (value instanceof InteractionEvent) {
                        InteractionEvent started = ((InteractionEvent) value).start();
                        if (started != null) {
                            list.remove(started);
                        } else {
                            list.add(value);
                        }
                    }
                    return Unit.INSTANCE;
                };
                Object collected = this.clickable.interactions.collect(collector, this);
                // COROUTINE_SUSPENDED is handed up so the caller knows the collection is still
                // running.
                if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collected;
                }
                return Unit.INSTANCE;
            case 1:
                // A failed result from the suspended collection is rethrown here.
                kotlin.ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                // Any label other than 0 or 1 means the coroutine was resumed without being
                // started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
