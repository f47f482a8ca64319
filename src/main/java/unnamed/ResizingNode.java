/*
 * Measures the child with the given constraints and reports a layout of exactly the child's width
 * and height, with no alignment lines. Placement is delegated to a PlaceAction of kind 16, which
 * receives this node together with the scope and the placeable.
 */
package unnamed;

public final class ResizingNode
extends ModifierNodeBase
implements MeasuringNode {

    public Callback offset;
    public boolean rtlAware;

    @Override
    public final FrameSource measure(MeasureContext scope, Constraints2 measurable, long constraints) {
        PlaceableBase placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        PlaceAction placeAction = new PlaceAction(this, scope, placeable, 16);
        return scope.layout(width, height, EmptyMaps.EMPTY, placeAction);
    }
}
