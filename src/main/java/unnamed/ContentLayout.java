/*
 * Measures one child with the incoming constraints and reports the child's own size. It also
 * records those constraints in offsetState, which awaitFrame hands to a FrameClock.
 */
package unnamed;

public final class ContentLayout implements MeasuringNode, IntrinsicSizeMeasurer {
   public final ConnectionState offsetState;

   public ContentLayout() {
      this.offsetState = Holder.create((new OffsetValue(Zero.VALUE)));
   }

   @Override
   public LayoutResult measure(MeasuringScope scope, MeasurableChild measurable, long constraints) {
      final OffsetValue offset = new OffsetValue(constraints);
      // Published before the child is measured, so the state reflects the current pass's
      // constraints.
      this.offsetState.updateState(null, offset);
      final PlacedItem placeable = measurable.measure(constraints);
      final int width = placeable.width;
      final int height = placeable.height;
      // Places the child at offset 0.
      return scope.layout(width, height, ChatEmptyResult.EMPTY, new PlacementBlock(placeable, 0));
   }


   @Override
   public Object awaitFrame(Continuation2 p) {
      return JobFactory.runWithClock(new FrameClock(this.offsetState, 1), p);
   }
}
