/*
 * Deferred placement step that holds a modifier, a measure policy, a measure scope, two offsets
 * and an alignment holder. When run with a placement scope, it passes all of them, plus the
 * scope's layout direction, to LayoutPlacer.place.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutLambda extends LambdaBase implements Callback {
   /** The start alignment that spaced arrangements place their content by. */
   public static final Function2 SPACING_ALIGNMENT = ComposeNodeInit.horizontalAlignment;

   public final Modifier modifier;
   public final MeasurePolicy measurePolicy;
   public final MeasureScope scope;
   public final int offsetLeft;
   public final int offsetTop;
   public final AlignmentHolder alignmentHolder;

   public LayoutLambda(Modifier modifier, MeasurePolicy measurePolicy, MeasureScope scope, int offsetLeft, int offsetTop, AlignmentHolder alignmentHolder) {
      super(1);
      this.modifier = modifier;
      this.measurePolicy = measurePolicy;
      this.scope = scope;
      this.offsetLeft = offsetLeft;
      this.offsetTop = offsetTop;
      this.alignmentHolder = alignmentHolder;
   }

   public @Override Object invoke(Object receiver) {
      // The receiver must be a PlacementScope; any other type fails here with a
      // ClassCastException.
      PlacementScope placementScope = (PlacementScope) receiver;
      LayoutDirection layoutDirection = this.scope.getLayoutDirection();
      // Read at call time rather than stored by the constructor, so a later change to the holder's
      // alignment is still used.
      Alignment alignment = this.alignmentHolder.alignment;
      LayoutPlacer.place(placementScope, this.modifier, this.measurePolicy, layoutDirection, this.offsetLeft, this.offsetTop, alignment);
      return Unit.INSTANCE;
   }
}
