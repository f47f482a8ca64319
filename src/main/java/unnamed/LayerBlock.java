package unnamed;

import kotlin.Unit;

/**
 * A graphics-layer block (the lambda given to graphicsLayer and to a placement with a layer),
 * run on the layer's properties; kind picks the body. Kind 1 is a navigation item's label: fully
 * opaque when labels always show, else faded in by the selection progress.
 */
public final class LayerBlock implements Callback {
    public final int kind;
    public final Object first;
    public final Object second;

    public LayerBlock(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public LayerBlock(int kind, ClickAction progress, boolean showLabel) {
        this(kind, progress, Boolean.valueOf(showLabel));
    }

    @Override
    public Object invoke(Object scope) {
        switch (this.kind) {
            case 1: {
                LayerProperties layer = (LayerProperties) scope;
                boolean showLabel = (Boolean) this.second;
                layer.setAlpha(showLabel ? 1.0f : ((Number) ((ClickAction) this.first).invoke()).floatValue());
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("LayerBlock kind " + this.kind);
        }
    }
}
