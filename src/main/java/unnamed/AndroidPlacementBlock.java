package unnamed;

import kotlin.Unit;

/**
 * The placement blocks of the Android view holder's measure policy (R8-merged lambdas, invoked with
 * the PlacementScope): kind 0 places nothing (a holder without a view); kind 1 lays the held view
 * out at its measured size (AndroidViewHolder's layoutAccordingTo). The layer's node (LayoutItem)
 * keeps no position in the root, and the view is drawn on the node's own canvas (as the layer's
 * AndroidView does), so the view's layout box starts at the node's origin.
 */
public final class AndroidPlacementBlock extends LambdaBase implements Callback {
    public final AndroidViewGroup view;
    public final LayoutItem node;
    public final int kind;

    public AndroidPlacementBlock(AndroidViewGroup view, LayoutItem node, int kind) {
        super(1);
        this.view = view;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                this.view.layout(0, 0, this.view.getMeasuredWidth(), this.view.getMeasuredHeight());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("AndroidPlacementBlock kind " + this.kind);
        }
    }
}
