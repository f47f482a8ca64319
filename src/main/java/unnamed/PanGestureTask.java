package unnamed;

import kotlin.Unit;

/**
 * Gesture handlers over two float states, by kind (see PointerInputs): kind 24 pans a zoomed image,
 * each drag moving its x and y offsets by the drag.
 */
public final class PanGestureTask implements Function2Type {
    public final FloatStateRef offsetX;
    public final FloatStateRef offsetY;
    public final int kind;

    public PanGestureTask(FloatStateRef offsetX, FloatStateRef offsetY, ContinuationRef completion, int kind) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object gesture, Object continuation) {
        if (this.kind != 24) {
            throw new IllegalStateException("No gesture handler of kind " + this.kind);
        }
        PointerInputs.Gesture step = (PointerInputs.Gesture) gesture;
        this.offsetX.setFloatValue(this.offsetX.getFloatValue() + step.panX);
        this.offsetY.setFloatValue(this.offsetY.getFloatValue() + step.panY);
        return Unit.INSTANCE;
    }
}
