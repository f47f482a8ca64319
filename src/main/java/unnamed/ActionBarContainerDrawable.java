package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

/**
 * Draws the container's backgrounds: the split background in split mode, otherwise the main one
 * and, when stacked, the stacked one above it.
 */
public final class ActionBarContainerDrawable extends Drawable {
   public final ActionBarContainer container;

   public ActionBarContainerDrawable(ActionBarContainer container) {
      this.container = container;
   }

   @Override
   public final void draw(Canvas canvas) {
      ActionBarContainer container = this.container;
      if (container.mIsSplit) {
         if (container.mSplitBackground != null) {
            container.mSplitBackground.draw(canvas);
         }
      } else {
         if (container.mBackground != null) {
            container.mBackground.draw(canvas);
         }

         if (container.mStackedBackground != null && container.mIsStacked) {
            container.mStackedBackground.draw(canvas);
         }
      }

   }

   @Override
   public final int getOpacity() {
      // 0 is the value of PixelFormat.UNKNOWN.
      return 0;
   }

   @Override
   public final void getOutline(Outline outline) {
      ActionBarContainer container = this.container;
      if (container.mIsSplit) {
         // The check is on the split background while the outline comes from the main background,
         // which can be null here.
         if (container.mSplitBackground != null) {
            container.mBackground.getOutline(outline);
         }
      } else if (container.mBackground != null) {
         container.mBackground.getOutline(outline);
      }

   }

   @Override
   public final void setAlpha(int alpha) {
   }

   @Override
   public final void setColorFilter(ColorFilter filter) {
   }
}
