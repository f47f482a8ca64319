package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A drag detector's end callback for a drag observer: kind 0 is onDragEnd (FlowEmitter.onStop), 1 onDragCancel (onCancel). */
public final class EmitterStopAction implements Function0<Unit> {
    private final FlowEmitter target;
    private final int kind;

    public EmitterStopAction(FlowEmitter target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 0) {
            target.onStop();
        } else {
            target.onCancel();
        }
        return Unit.INSTANCE;
    }
}
