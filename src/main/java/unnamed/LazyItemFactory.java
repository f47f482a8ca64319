/*
 * Builds one measured item of a lazy layout on request. measureItem looks up the item's key and
 * content type and measures its placeables through haClientState. It then derives the item height
 * from the constraints and packs everything into a LazyMeasuredItem, together with the layout
 * direction, the placement object and the stored spacing and padding values.
 */
package unnamed;

import java.util.List;

public final class LazyItemFactory implements LazyItemMeasurer {
   public final LazyItemProvider itemContentFactory;
   public final ChatSessionController lazyState;
   public final int crossAxisSpacing;
   public final int mainAxisSpacing;
   public final long contentPadding;
   public final int pageCount;
   public final MeasureScope haClientState;
   public final MeasureScope density;

   /**
    * Each argument lands in a differently named field: mainAxisArrangement in crossAxisSpacing,
    * textAlign in mainAxisSpacing, orientation in contentPadding, and crossAxisAlignment in
    * pageCount. density fills both haClientState and density.
    */
   public LazyItemFactory(LazyItemProvider intervalContentState, MeasureScope density, int crossAxisAlignment, ChatSessionController crossAxisArrangement, int mainAxisArrangement, int textAlign, long orientation) {
      super();
      this.itemContentFactory = intervalContentState;
      this.haClientState = density;
      this.pageCount = crossAxisAlignment;
      this.lazyState = crossAxisArrangement;
      this.crossAxisSpacing = mainAxisArrangement;
      this.mainAxisSpacing = textAlign;
      this.contentPadding = orientation;
      this.density = density;
   }

   public final LazyMeasuredItem measureItem(int index, int offset, int viewportStartOffset, int viewportHeight, long scaledContentPadding) {
      Object key = this.itemContentFactory.getKey(index);
      Object contentType = this.itemContentFactory.intervals.getItemType(index);
      List placeables = this.haClientState.measure(index, scaledContentPadding);
      int itemHeight;
      // The height comes from the constraints packed in scaledContentPadding. Bounded height uses
      // the max height; otherwise a fixed height uses the min height. If neither holds,
      // CoroutineErrors.fail is called and null is returned.
      if (ConstraintUtils.hasBoundedHeight(scaledContentPadding)) {
         itemHeight = ConstraintUtils.maxHeight(scaledContentPadding);
      } else {
         if (!ConstraintUtils.hasFixedHeight(scaledContentPadding)) {
            CoroutineErrors.fail("does not have fixed height");
            return null;
         }

         itemHeight = ConstraintUtils.minHeight(scaledContentPadding);
      }

      LayoutDirection layoutDirection = this.density.scope.getLayoutDirection();
      androidx.compose.foundation.lazy.layout.a placement = this.lazyState.placement;
      int mainAxisSpacingPx = this.crossAxisSpacing;
      long crossAxisContentPaddingPx = this.contentPadding;
      int mainAxisContentPaddingPx = this.mainAxisSpacing;
      // Argument order matters here: crossAxisSpacing goes in the sixth position, mainAxisSpacing
      // in the seventh, and contentPadding right after the placeables.
      return new LazyMeasuredItem(index, key, itemHeight, viewportHeight, layoutDirection, mainAxisSpacingPx, mainAxisContentPaddingPx, placeables, crossAxisContentPaddingPx, contentType, placement, scaledContentPadding, offset, viewportStartOffset);
   }
}
