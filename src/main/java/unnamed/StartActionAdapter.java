package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Adapts a drag's onDragStart(Offset) to the detector's three-argument start callback (kind is
 * its R8 index, 2): the drag starts where the pointer crossed the touch slop.
 */
public final class StartActionAdapter implements Function3<Object, Object, Object, Unit> {
    private final int kind;
    private final Function1<Object, Unit> onStart;

    public StartActionAdapter(int kind, Function1 onStart) {
        this.kind = kind;
        this.onStart = onStart;
    }

    /** down is the first press, slopTrigger the change that crossed the slop, overSlop the distance past it. */
    @Override
    public Unit invoke(Object down, Object slopTrigger, Object overSlop) {
        onStart.invoke(((PointerChange) slopTrigger).position);
        return Unit.INSTANCE;
    }
}
