package unnamed;

import kotlin.Unit;

/**
 * The draw-behind block of a screen's content box (kinds 3 and 8, ProfileCardContent): draws the
 * screen's graphics layer, which holds nothing recorded (DrawLayer).
 */
public final class DrawLayerBlock implements Callback {
    public final DrawLayer layer;
    public final int kind;

    public DrawLayerBlock(DrawLayer layer, int kind) {
        this.layer = layer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
