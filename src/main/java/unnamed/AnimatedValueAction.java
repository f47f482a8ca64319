/*
 * Wraps one ValueState and, depending on kind, turns its current float into a draw call, a
 * progress update or a packed offset. The state is read again on every invoke, so each call sees
 * its latest value.
 */
package unnamed;

import kotlin.Unit;

public final class AnimatedValueAction implements Callback {
    public final int kind;
    public final ValueState value;

    public AnimatedValueAction(ValueState mutableState, int i) {
        this.kind = i;
        this.value = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ValueState mutableState = this.value;
        // Kinds 0 and 1 are handled explicitly; every other kind, negative ones included, falls to
        // the default and returns a PackedOffset.
        switch (i) {
            case 0:
                ContentDrawer drawWithContent = (ContentDrawer) obj;
                drawWithContent.a();
                DrawScope.g0(drawWithContent, ColorSpec.b(ColorSpec.b, ((Number) mutableState.getValue()).floatValue()), 0L, 0L, 0.0f, 9, 62);
                return unit;
            case 1:
                ProgressReceiver CircularProgressIndicator = (ProgressReceiver) obj;
                CircularProgressIndicator.a(((Number) mutableState.getValue()).floatValue());
                return unit;
            default:
                DensityScope Canvas = (DensityScope) obj;
                // The float passes through MathUtils.d and is paired with a second value of 0 by
                // IntPairs.a.
                long packed = IntPairs.a(MathUtils.d(((Number) mutableState.getValue()).floatValue()), 0);
                return new PackedOffset(packed);
        }
    }
}
