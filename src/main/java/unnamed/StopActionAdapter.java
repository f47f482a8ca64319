package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Adapts a drag's onDragEnd() to the detector's end callback that gets the last change (kind is its R8 index, 12). */
public final class StopActionAdapter implements Function1<Object, Unit> {
    private final int kind;
    private final Function0<Unit> onStop;

    public StopActionAdapter(int kind, Function0 onStop) {
        this.kind = kind;
        this.onStop = onStop;
    }

    @Override
    public Unit invoke(Object lastChange) {
        onStop.invoke();
        return Unit.INSTANCE;
    }
}
