package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The drag detector's gesture body (detectDragGestures as an awaitEachGesture block): after the
 * press, the first move starts the drag (onDragStart with the press, the move and the distance
 * moved, kept in state.overSlop) and is reported as the first drag step; later moves are drag steps
 * of their position change; the release ends the drag (onDragEnd) and a cancel cancels it.
 * The moves reach the node only once the pointer passed the touch slop, so the first move is the
 * slop-crossing one. An orientation lock other than DEFAULT is not used by the callers.
 */
public final class DragGestureTask implements GestureBody {
    private final DispatchMode orientationLock;
    private final TaskState state;
    private final Function0 shouldAwaitTouchSlop;
    private final Function3 onDragStart;
    private final Function2 onDrag;
    private final Function0 onDragCancel;
    private final Function1 onDragEnd;
    private PointerChange down;
    private boolean dragging;

    /** shouldAwaitTouchSlop may be null (always await it); the continuation is the R8 lambda form's and is not used. */
    public DragGestureTask(DispatchMode orientationLock, TaskState state, Function0 shouldAwaitTouchSlop, Function3 onDragStart,
            Function2 onDrag, Function0 onDragCancel, Function1 onDragEnd, Continuation continuation) {
        this.orientationLock = orientationLock;
        this.state = state;
        this.shouldAwaitTouchSlop = shouldAwaitTouchSlop;
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragCancel = onDragCancel;
        this.onDragEnd = onDragEnd;
    }

    @Override
    public void onChange(PointerChange change) {
        if (change.pressed && !change.previousPressed) {
            this.down = change;
            this.dragging = false;
            this.state.overSlop = 0L;
            return;
        }
        if (this.down == null) {
            return;
        }
        if (!change.pressed) {
            if (this.dragging) {
                this.onDragEnd.invoke(change);
            }
            this.down = null;
            this.dragging = false;
            return;
        }
        long delta = Vector.pack(Float.intBitsToFloat((int) (change.position >> 32)) - Float.intBitsToFloat((int) (change.previousPosition >> 32)),
                Float.intBitsToFloat((int) change.position) - Float.intBitsToFloat((int) change.previousPosition));
        if (!this.dragging) {
            this.dragging = true;
            this.state.overSlop = delta;
            this.onDragStart.invoke(this.down, change, delta);
        }
        this.onDrag.invoke(change, delta);
    }

    @Override
    public void onCancel() {
        if (this.dragging) {
            this.onDragCancel.invoke();
        }
        this.down = null;
        this.dragging = false;
    }
}
