package unnamed;

import kotlin.Unit;

/**
 * The graphics-layer block of a navigation item's selection indicator (kind 1): the indicator's
 * alpha follows the animated selection progress, 0 unselected to 1 selected.
 */
public final class IndicatorOffsetCallback implements Callback {
    public final LazyHolder progress;
    public final int kind;

    public IndicatorOffsetCallback(LazyHolder progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((LayerProperties) scope).setAlpha(((Number) this.progress.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
