package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The pointer-input block a content box takes while its load is shown (R8 lambda kind 23 of
 * ReplyIcons.ShowWithLoadingState): the box's pointerInput element consumes every gesture step it is
 * handed, so touches on the loading box do not reach the content below; the steps themselves move
 * nothing. loadState is the load it covers.
 */
public final class LoadingTouchBlocker implements Function2<Object, Object, Object> {
    public final ContentLoadState loadState;
    public final int kind;

    /** The continuation is the R8 lambda form's and is not used. */
    public LoadingTouchBlocker(ContentLoadState loadState, Continuation continuation, int kind) {
        this.loadState = loadState;
        this.kind = kind;
    }

    /** One gesture step (a PointerInputs.Gesture) on the loading box: taken, with no effect. */
    @Override
    public Object invoke(Object gesture, Object continuation) {
        return Unit.INSTANCE;
    }
}
