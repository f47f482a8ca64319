/*
 * Wraps an AnchoredDragState and adds animate, hide, partial-expand and visibility checks on top
 * of it. The constructor rejects PartiallyExpanded as the initial value when skipPartiallyExpanded
 * is true. Each suspending method returns COROUTINE_SUSPENDED unchanged while the animation is
 * pending and Unit once it has completed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Wraps the drag state. Its current value is one of the SheetValue states, and Hidden means not visible.
 */
public final class SheetState {
    public final boolean skipPartiallyExpanded;
    public final AnchoredDragState draggableState;

    public SheetState(boolean skipPartiallyExpanded, DensityScope density, SheetValue initialValue, Callback confirmValueChange) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        if (skipPartiallyExpanded && initialValue == SheetValue.PartiallyExpanded) {
            CoroutineErrors.throwIllegalArgument("The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true.");
            throw null;
        }
        // The same density feeds both ConvertDpToPx and SwitchLambda3, and confirmValueChange is
        // passed on to the drag state.
        this.draggableState = new AnchoredDragState(initialValue, new ConvertDpToPx(density, 0), new SwitchLambda3(18, density), SheetDefaults.a, confirmValueChange);
    }

    /**
     * Hands the target and dragState.k.j() to androidx.compose.material3.internal.a.b. The result
     * is either the suspension marker or, whatever the call returned, Unit.
     */
    public static Object animateTo(SheetState state, SheetValue target, SuspendLambda currentScope) {
        AnchoredDragState dragState = state.draggableState;
        Object result = androidx.compose.material3.internal.a.b(dragState, target, dragState.k.j(), currentScope);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object hide(SuspendLambda currentScope) {
        Object result = animateTo(this, SheetValue.Hidden, currentScope);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final boolean isVisible() {
        // Any value other than Hidden counts as visible, including PartiallyExpanded.
        Object value = this.draggableState.g.getValue();
        return value != SheetValue.Hidden;
    }

    public final Object partialExpand(SuspendLambda currentScope) {
        // With skipPartiallyExpanded true, the call throws IllegalStateException through
        // CoroutineErrors instead of animating.
        if (!this.skipPartiallyExpanded) {
            Object result = animateTo(this, SheetValue.PartiallyExpanded, currentScope);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }
        CoroutineErrors.throwIllegalState("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
        return null;
    }
}
