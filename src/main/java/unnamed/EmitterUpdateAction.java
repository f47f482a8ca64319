package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A drag detector's onDrag for a drag observer (kind is its R8 index, 14): hands the drag amount to FlowEmitter.onDrag. */
public final class EmitterUpdateAction implements Function2<Object, Object, Unit> {
    private final int kind;
    private final FlowEmitter target;

    public EmitterUpdateAction(int kind, FlowEmitter target) {
        this.kind = kind;
        this.target = target;
    }

    /** change is the pointer change that moved; dragAmount the offset it moved by. */
    @Override
    public Unit invoke(Object change, Object dragAmount) {
        target.onDrag((Long) dragAmount);
        return Unit.INSTANCE;
    }
}
