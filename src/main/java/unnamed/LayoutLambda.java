package unnamed;

import kotlin.Unit;

public final class LayoutLambda extends LambdaBase implements Callback {
   public final Modifier modifier;
   public final MeasurePolicy measurePolicy;
   public final MeasureScope scope;
   public final int offsetLeft;
   public final int offsetTop;
   public final AlignmentHolder alignmentHolder;

   public LayoutLambda(Modifier modifier, MeasurePolicy measurePolicy, MeasureScope scope, int offsetLeft, int offsetTop, AlignmentHolder alignmentHolder) {
      this.modifier = modifier;
      this.measurePolicy = measurePolicy;
      this.scope = scope;
      this.offsetLeft = offsetLeft;
      this.offsetTop = offsetTop;
      this.alignmentHolder = alignmentHolder;
      super(1);
   }

   public @Override Object invoke(Object receiver) {
      PlacementScope placementScope = (PlacementScope) receiver;
      LayoutDirection layoutDirection = this.scope.getLayoutDirection();
      Alignment alignment = this.alignmentHolder.alignment;
      LayoutPlacer.place(placementScope, this.modifier, this.measurePolicy, layoutDirection, this.offsetLeft, this.offsetTop, alignment);
      return Unit.INSTANCE;
   }
}
