/*
 * Composable lambda that draws GameUiKt.FavoriteRow with the stored stepSize and duration. It
 * ignores the changed argument it is given and passes update flag 1 instead.
 */
package unnamed;

import kotlin.Unit;

public final class StepDrawer implements BinaryFunction {
    public final int stepSize;

    public final long durationMs;

    public StepDrawer(int stepSize, int unused, long durationMs) {
        this.stepSize = stepSize;
        this.durationMs = durationMs;
    }

    @Override
    public final Object invoke(Object composer, Object changedInt) {
        ((Integer) changedInt).getClass();
        GameUiKt.FavoriteRow(stepSize, durationMs, (Composer) composer, ChangedFlags.update(1));
        return Unit.INSTANCE;
    }
}
