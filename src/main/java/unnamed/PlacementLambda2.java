/*
 * A deferred placement step: invoke finds a placement scope and places the node's lookahead
 * coordinates at offset within it. In lookahead mode it takes the scope of the coordinator's
 * wrapped node. Otherwise it goes one level further, to that wrapped node's lookahead. If neither
 * yields a scope, the holder's scope is used, and the holder must then be a PlacementScopeOwner.
 */
package unnamed;

import kotlin.Unit;

public final class PlacementLambda2 extends LambdaBase implements ApiProvider {
    public final long offset;
    public final NodeStatus node;
    public final ScopeHolder scope;

    public PlacementLambda2(NodeStatus nodeStatus, ScopeHolder scopeHolder, long j) {
        super(0);
        this.node = nodeStatus;
        this.scope = scopeHolder;
        this.offset = j;
    }

    @Override
    public final Object invoke() {
        PlacementScope placementScope;
        NodeStatus nodeStatus = this.node;
        if (NodeUtils.isLookingAhead(nodeStatus.owner)) {
            NodeWrapper nodeWrapper = nodeStatus.coordinator().wrapped;
            placementScope = nodeWrapper != null ? nodeWrapper.placementScope : null;
        } else {
            LayoutNode layoutNode = nodeStatus.coordinator().wrapped;
            if (layoutNode == null) {
                placementScope = null;
            } else {
                NodeWrapper nodeWrapper2 = layoutNode.lookahead();
                placementScope = nodeWrapper2 != null ? nodeWrapper2.placementScope : null;
            }
        }
        PlacementScope placementScope2 = placementScope;
        if (placementScope2 == null) {
            placementScope2 = ((PlacementScopeOwner) this.scope).getPlacementScope();
        }
        Coordinates coordinates = nodeStatus.coordinator().lookahead();
        // Throws NullPointerException if the coordinator has no lookahead coordinates.
        coordinates.getClass();
        PlacementScope.place(placementScope2, coordinates, this.offset);
        return Unit.INSTANCE;
    }
}
