package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A drag detector's onDragStart for a drag observer (kind 0): hands the start point to FlowEmitter.onStart. */
public final class EmitterStartAction implements Function1<Object, Unit> {
    private final FlowEmitter target;
    private final int kind;

    public EmitterStartAction(FlowEmitter target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object startPoint) {
        target.onStart((Long) startPoint);
        return Unit.INSTANCE;
    }
}
