/*
 * A one-argument callback with two modes fixed by its constructor. Kind 0 places an anchor at the
 * origin and an indicator near the anchor's right edge, raised by its own height, then pulls the
 * indicator back inside bounds read from four ProgressSink values. Kind 1 maps a transition
 * between two items to an IndicatorState, keeping a running float offset per item key in a shared
 * map and taking shape, guard and anchor from three callbacks. The fields are shared by both modes
 * and hold different types in each.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import java.util.Map;

public final class IndicatorLambda extends LambdaBase implements Callback {
   public final int kind;
   public final Object state;
   public final Object config;
   public final Object anchorProvider;
   public final Object topProvider;
   public final Object startProvider;
   public final ObservedState endProvider;
   public final MutableBoolState bottomProvider;

   public IndicatorLambda(Map offsets, ComposableNavigator config, Callback shapeOf, Callback guardOf, Callback anchorOf, ObservedState visibleItems, MutableBoolState reversed) {
      super(1);
      this.kind = 1;
      this.state = offsets;
      this.config = config;
      this.anchorProvider = shapeOf;
      this.topProvider = guardOf;
      this.startProvider = anchorOf;
      this.endProvider = visibleItems;
      this.bottomProvider = reversed;
   }

   public IndicatorLambda(Placeable indicator, MeasureScope density, Placeable anchor, ProgressSink top, ProgressSink start, ProgressSink end, ProgressSink bottom) {
      super(1);
      this.kind = 0;
      this.state = indicator;
      this.anchorProvider = density;
      this.config = anchor;
      this.topProvider = top;
      this.startProvider = start;
      this.endProvider = end;
      this.bottomProvider = bottom;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      Object start = this.startProvider;
      Object top = this.topProvider;
      Object anchorSource = this.anchorProvider;
      MutableBoolState bottom = this.bottomProvider;
      Object configSource = this.config;
      ObservedState end = this.endProvider;
      Object stateSource = this.state;
      float offset = 0.0F;
      switch (kind) {
         case 0: {
            Placeable anchor = (Placeable)configSource;
            PlacementScope scope = (PlacementScope)value;
            Placeable indicator = (Placeable)stateSource;
            int width = indicator.width;
            Density density = (MeasureScope)anchorSource;
            // An indicator wider than LARGE_WIDTH in pixels gets insets of 12 and 14, any other
            // gets 6 and 6, each rounded to pixels by the density.
            boolean wide = width > density.roundToPx(IndicatorDefaults.LARGE_WIDTH);
            float horizontalInset = wide ? 12.0F : 6.0F;
            float verticalInset = wide ? 14.0F : 6.0F;
            PlacementScope.place(scope, anchor, 0, 0);
            // x sits the horizontal inset left of the anchor's right edge; y raises the indicator
            // by its full height less the vertical inset.
            int x = anchor.width - density.roundToPx(horizontalInset);
            int negativeHeight = -indicator.height;
            int y = density.roundToPx(verticalInset) + negativeHeight;
            float topEdge = ((ProgressSink)top).value() + y;
            float rightEdge = ((ProgressSink)start).value() + x + indicator.width;
            // With end 100, start 0, x 90 and width 20 the right edge lands at 110, overflowRight
            // is -10 and x becomes 80; likewise y -8 with top 0 and bottom 0 gives overflowTop -8,
            // and y becomes 0.
            float overflowRight = ((ProgressSink)end).value() - rightEdge;
            float overflowTop = topEdge - ((ProgressSink)bottom).value();
            // Shifts the indicator back inside the bounds when it would overflow.
            PlacementScope.place(
               scope,
               indicator,
               overflowRight < 0.0F ? x + MathUtils.roundToInt(overflowRight) : x,
               overflowTop < 0.0F ? y - MathUtils.roundToInt(overflowTop) : y
            );
            return Unit.INSTANCE;
         }
         default: {
            ItemPair pair = (ItemPair)value;
            Map offsets = (Map)stateSource;
            IndicatorState result;
            // Only items in the visible list get a computed state; any other item gets the NONE
            // shape and guard, offset 0 and a default anchor.
            if (((List)end.getValue()).contains(pair.initial())) {
               Float stored = (Float)offsets.get(((LayerItem)pair.initial()).key);
               // A key seen for the first time is recorded with 0 and starts from offset 0.
               if (stored != null) {
                  offset = stored;
               } else {
                  offsets.put(((LayerItem)pair.initial()).key, 0.0F);
               }

               // When the transition changes key the offset steps by 1: up when the navigator is
               // inactive and reversed is false, down otherwise; a stored 2 becomes 3 in the first
               // case and is saved under the target key.
               if (!ComposeEquals.areEqual(((LayerItem)pair.target()).key, ((LayerItem)pair.initial()).key)) {
                  if (!(Boolean)((ComposableNavigator)configSource).isActive.getValue() && !(Boolean)bottom.getValue()) {
                     offset += 1.0F;
                  } else {
                     offset -= 1.0F;
                  }
               }

               Float boxed = offset;
               offsets.put(((LayerItem)pair.target()).key, boxed);
               IndicatorShape shape = (IndicatorShape)((Callback)anchorSource).invoke(pair);
               ExitGuard guard = (ExitGuard)((Callback)top).invoke(pair);
               IndicatorAnchor anchor = (IndicatorAnchor)((Callback)start).invoke(pair);
               result = new IndicatorState(shape, guard, offset, anchor);
            } else {
               IndicatorShape shape = IndicatorShape.NONE;
               ExitGuard guard = ExitGuard.NONE;
               ComposeNodeInit defaultInit = ComposeNodeInit.DEFAULT;
               IndicatorAnchor anchor = new IndicatorAnchor(defaultInit);
               result = new IndicatorState(shape, guard, 0.0F, anchor);
            }

            return result;
         }
      }
   }
}
