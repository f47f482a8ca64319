/*
 * A clickable node with long-click support. When onAction is set, it exposes a long-click
 * semantics action. Its pointer handling runs the press, tap and long-press handlers together in
 * one scoped coroutine task.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendableComponent extends ClickableNodeBase {
    public ApiProvider onAction;

    public SuspendableComponent(ClickableState clickableState, IndicationFactory indicationFactory, boolean enabled, String label, RoleSpec role, ApiProvider onClick) {
        super(clickableState, indicationFactory, enabled, label, role, onClick);
    }

    @Override
    public final void attachNode(ItemMetadata itemMetadata) {
        if (onAction != null) {
            DeferredAction deferredAction = new DeferredAction(7, this);
            PropertyRef[] properties = SemanticsProps.delegatedProperties;
            itemMetadata.set(SemanticsActionKeys.LONG_CLICK, new SemanticsAction(null, deferredAction));
        }
    }

    @Override
    public final Object execute(CoroutineScopeHolder2 coroutineScopeHolder2, CoroutineWorker2 coroutineWorker2) {
        // A long-press handler is created only when the node is enabled and onAction is non-null.
        // Otherwise null is passed in its place.
        GestureCallback longPressHandler = enabled && onAction != null ? new GestureCallback(this, 0) : null;
        PressHandler pressHandler = new PressHandler(this, null, 1);
        GestureCallback tapHandler = new GestureCallback(this, 1);
        CoroutineDispatcherBase dispatcher = DispatcherRegistry.primary;
        Object result = ChatScheduler.runScoped(new SuspendTask(coroutineScopeHolder2, pressHandler, longPressHandler, null, tapHandler, null, 9), coroutineWorker2);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Returns COROUTINE_SUSPENDED if the scoped run suspended. Any other result is replaced by
        // Unit.
        if (result != coroutineSingletons) {
            result = unit;
        }
        return result == coroutineSingletons ? result : unit;
    }
}
