/*
 * Character span that draws text with a shadow. Each time it updates a TextPaint, it sets the
 * stored radius, x and y offsets and color as the paint's shadow layer.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowSpan extends CharacterStyle {
   public final float shadowDx;
   public final float shadowDy;
   public final float shadowRadius;
   public final int shadowColor;

   public ShadowSpan(float shadowDx, float shadowDy, float shadowRadius, int shadowColor) {
      super();
      this.shadowColor = shadowColor;
      this.shadowDx = shadowDx;
      this.shadowDy = shadowDy;
      this.shadowRadius = shadowRadius;
   }

   @Override
   public final void updateDrawState(TextPaint paint) {
      // setShadowLayer takes the radius first, unlike the constructor's dx, dy, radius order.
      paint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, this.shadowColor);
   }
}
