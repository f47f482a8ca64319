/*
 * A modifier node whose onDispatch passes each ItemMetadata straight to the stored callback.
 */
package unnamed;

public final class InvokingNode
extends ModifierNodeBase
implements DispatchingNode {

    public final Callback block;

    public InvokingNode(Callback function1) {
        this.block = function1;
    }

    @Override
    public final void onDispatch(ItemMetadata metadata) {
        this.block.invoke(metadata);
    }
}
