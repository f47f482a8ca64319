package unnamed;

/**
 * A node coordinator as far as its graphics layer goes: invalidating its layer runs the layer's
 * invalidation, or, without a layer, invalidates the layer of the coordinator it is wrapped in.
 */
public class LayerNode {
    /** The scope every layer block writes into before the layer takes its values. */
    public static final LayerScope SHARED_SCOPE = new LayerScope();

    public LayerNode wrappedNode;
    public Runnable layerInvalidation;

    public void invalidateLayer() {
        if (this.layerInvalidation != null) {
            this.layerInvalidation.run();
        } else if (this.wrappedNode != null) {
            this.wrappedNode.invalidateLayer();
        }
    }
}
