/*
 * Value object for an output Surface with its width, height, rotation and mirroring. The
 * constructor rejects any rotation other than the four right angles. Equality and the hash both
 * cover all five fields, so two specs for the same surface differ if any of size, rotation or
 * mirroring differs.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceSpec {
   public final Surface surface;
   public final int width;
   public final int height;
   public final int rotationDegrees;
   public final boolean mirrored;

   public SurfaceSpec(Surface surface, int width, int height, int rotationDegrees, boolean mirrored) {
      this.surface = surface;
      this.width = width;
      this.height = height;
      boolean validRotation;
      // Only exactly 0, 90, 180 or 270 pass. For example, 45, -90 and 360 are all rejected by
      // checkArgument before any field past height is set.
      if (rotationDegrees != 0 && rotationDegrees != 90 && rotationDegrees != 180 && rotationDegrees != 270) {
         validRotation = false;
      } else {
         validRotation = true;
      }

      ChatFlowScope.checkArgument("orientationDegrees must be 0, 90, 180, or 270", validRotation);
      this.rotationDegrees = rotationDegrees;
      this.mirrored = mirrored;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      // The same reference is equal without any field being compared.
      if (this != other) {
         boolean notEqual = false;
         boolean matches;
         if (other instanceof SurfaceSpec) {
            matches = true;
         } else {
            matches = false;
         }

         if (!matches) {
            return false;
         }

         SurfaceSpec spec = (SurfaceSpec)other;
         // matches starts false and becomes true only at the innermost test, so every field must
         // match. The surface is compared last, with its own equals.
         matches = notEqual;
         if (this.width == spec.width) {
            matches = notEqual;
            if (this.height == spec.height) {
               matches = notEqual;
               if (this.rotationDegrees == spec.rotationDegrees) {
                  matches = notEqual;
                  if (this.mirrored == spec.mirrored) {
                     matches = notEqual;
                     if (this.surface.equals(spec.surface)) {
                        matches = true;
                     }
                  }
               }
            }
         }

         if (!matches) {
            return false;
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      int surfaceHash = this.surface.hashCode();
      // Combines the fields in order with multiplier 31, with mirrored counting as 1 or 0. It uses
      // the same fields as equals, so equal specs hash alike.
      return (((surfaceHash * 31 + this.width) * 31 + this.height) * 31 + this.rotationDegrees) * 31 + (this.mirrored ? 1 : 0);
   }
}
