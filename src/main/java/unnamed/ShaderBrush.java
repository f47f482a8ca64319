/*
 * Paints with a shader that subclasses build from a size. The last shader and its size are kept,
 * so createShader runs again only when the size changes or no shader is cached.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class ShaderBrush extends BrushBase {
   public Shader cachedShader;
   // packed sentinel for an unspecified size
   public long cachedSize = 9205357640488583168L;

   public abstract Shader createShader(long size);

   @Override
   public final void applyTo(float alpha, long size, PaintWrapper wrapper) {
      Paint paint = (Paint)wrapper.paint;
      Shader shader = this.cachedShader;
      if (shader == null || !SizeValues.isSame(this.cachedSize, size)) {
         // An empty size clears the cache and leaves the paint without a shader.
         if (SizeValues.isEmpty(size)) {
            shader = null;
            this.cachedShader = null;
            this.cachedSize = 9205357640488583168L;
         } else {
            shader = this.createShader(size);
            this.cachedShader = shader;
            this.cachedSize = size;
         }
      }

      long currentColor = ColorStatic.colorOf(paint.getColor());
      long baseColor = ColorSpec.unspecified;
      if (!ColorSpec.isEqual(currentColor, baseColor)) {
         wrapper.setColor(baseColor);
      }

      if (!ComposeEquals.same((Shader)wrapper.shader, shader)) {
         wrapper.setShader(shader);
      }

      // Example: alpha 0.5 against a paint alpha of 128 compares 0.50196 with 0.5, so setAlpha
      // still runs.
      if (paint.getAlpha() / 255.0F == alpha) {
         return;
      }
      wrapper.setAlpha(alpha);
   }
}
