package unnamed;

import kotlin.Unit;

/**
 * Transform gesture handlers, by kind (see PointerInputs): kind 0 zooms and pans the gallery image.
 * The scale stays between 1 and 5; while zoomed in the pan moves the image, and back at scale 1 the
 * offsets return to 0.
 */
public final class TransformGestureTask implements Function2Type {
    static final float MIN_SCALE = 1.0f;
    static final float MAX_SCALE = 5.0f;

    public final FloatStateRef scale;
    public final FloatStateRef offsetX;
    public final FloatStateRef offsetY;
    public final int kind;

    public TransformGestureTask(FloatStateRef scale, FloatStateRef offsetX, FloatStateRef offsetY, ContinuationRef completion, int kind) {
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object gesture, Object continuation) {
        if (this.kind != 0) {
            throw new IllegalStateException("No transform handler of kind " + this.kind);
        }
        PointerInputs.Gesture step = (PointerInputs.Gesture) gesture;
        float newScale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, this.scale.getFloatValue() * step.zoom));
        this.scale.setFloatValue(newScale);
        if (newScale > MIN_SCALE) {
            this.offsetX.setFloatValue(this.offsetX.getFloatValue() + step.panX);
            this.offsetY.setFloatValue(this.offsetY.getFloatValue() + step.panY);
        } else {
            this.offsetX.setFloatValue(0.0f);
            this.offsetY.setFloatValue(0.0f);
        }
        return Unit.INSTANCE;
    }
}
