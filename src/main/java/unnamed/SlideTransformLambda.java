/*
 * Applies a slide transform to a SlideScope using the current offset held in SlideState. It sets
 * the horizontal and vertical translation from the stored dp offset, alpha and visibility, then
 * applies the stored shape with clipping and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SlideTransformLambda extends SuspendLambda2 implements Callback {
   public final SlideState state;
   public final boolean visible;
   public final float offsetDp;
   public final float alpha;
   public final Constraints shape;

   public SlideTransformLambda(SlideState state, boolean visible, float offsetDp, float alpha, Constraints shape) {
      super(1);
      this.state = state;
      this.visible = visible;
      this.offsetDp = offsetDp;
      this.alpha = alpha;
      this.shape = shape;
   }

   @Override
   public final Object invoke(Object scope) {
      SlideScope $this$transform = (SlideScope)scope;
      // The vertical shift applies while the offset is above 0 or the content is visible. It is
      // zero only when both the offset is at most 0 and visible is false.
      boolean isHidingFinished = ((Number)this.state.offset.get()).floatValue() > 0.0F || this.visible;
      // translationX is offset × px(offsetDp) − half the width. For example, offset 0.5 with
      // offsetDp at 100 px and a width of 100 gives 50 − 50 = 0.
      $this$transform.setTranslationX(((Number)this.state.offset.get()).floatValue() * $this$transform.toPx(this.offsetDp) - Size2.halfWidth($this$transform.size));
      // alpha scales the bounds height here, so an alpha of 0.5 and a height of 200 shift the
      // content by 100.
      $this$transform.setTranslationY(isHidingFinished ? $this$transform.bounds.getHeight() * this.alpha : 0.0F);
      $this$transform.setShape(this.shape);
      $this$transform.setClip(true);
      return Unit.INSTANCE;
   }
}
