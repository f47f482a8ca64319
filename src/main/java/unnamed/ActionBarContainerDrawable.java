/*
 * Draws an ActionBarContainer's background by reading the container's private fields through
 * reflection on each draw and outline call. In split mode only the split background is drawn.
 * Otherwise the main background is drawn, and the stacked background is drawn on top when the
 * container is stacked. Outline queries make the same split choice but never use the stacked
 * background. Alpha and color filter calls are ignored, so tinting has to be applied to the
 * container's own drawables.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

import java.lang.reflect.Field;

public final class ActionBarContainerDrawable extends Drawable {
   public final ActionBarContainer container;

   public ActionBarContainerDrawable(ActionBarContainer container) {
      this.container = container;
   }

   @Override
   public final void draw(Canvas canvas) {
      ActionBarContainer container = this.container;
      // The split flag decides everything first, because a split container uses only its split
      // background. Every field is looked up again on each call, so a change on the container
      // shows on the next draw without notifying this drawable.
      if (flag(container, "mIsSplit")) {
         if (drawable(container, "mSplitBackground") != null) {
            drawable(container, "mSplitBackground").draw(canvas);
         }
      } else {
         if (drawable(container, "mBackground") != null) {
            drawable(container, "mBackground").draw(canvas);
         }

         // The stacked background is drawn after the main one, so it paints over it, and only
         // while the stacked flag is set.
         if (drawable(container, "mStackedBackground") != null && flag(container, "mIsStacked")) {
            drawable(container, "mStackedBackground").draw(canvas);
         }
      }

   }

   @Override
   public final int getOpacity() {
      // 0 is PixelFormat.UNKNOWN, so the opacity does not depend on which of the container's
      // backgrounds is showing.
      return 0;
   }

   @Override
   public final void getOutline(Outline outline) {
      ActionBarContainer container = this.container;
      if (flag(container, "mIsSplit")) {
         if (drawable(container, "mSplitBackground") != null) {
            drawable(container, "mSplitBackground").getOutline(outline);
         }
      } else if (drawable(container, "mBackground") != null) {
         drawable(container, "mBackground").getOutline(outline);
      }

   }

   /** Reads one of the container's package-private background fields. */
   private static Drawable drawable(ActionBarContainer container, String name) {
      return (Drawable) read(container, name);
   }

   /** Reads one of the container's package-private split/stacked flags. */
   private static boolean flag(ActionBarContainer container, String name) {
      return (Boolean) read(container, name);
   }

   /**
    * Only fields declared on ActionBarContainer itself are found, not inherited ones. A missing or
    * inaccessible field turns into an IllegalStateException, so a renamed field fails at the first
    * draw or outline call.
    */
   private static Object read(ActionBarContainer container, String name) {
      try {
         Field field = ActionBarContainer.class.getDeclaredField(name);
         field.setAccessible(true);
         return field.get(container);
      } catch (ReflectiveOperationException e) {
         throw new IllegalStateException(e);
      }
   }

   @Override
   public final void setAlpha(int alpha) {
   }

   @Override
   public final void setColorFilter(ColorFilter filter) {
   }
}
