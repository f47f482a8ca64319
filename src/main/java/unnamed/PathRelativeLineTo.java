/*
 * Immutable path segment for a line drawn relative to the current point by dx and dy, compared and
 * hashed by both offsets.
 */
package unnamed;

public final class PathRelativeLineTo extends PathSegment {
   public final float dx;
   public final float dy;

   public PathRelativeLineTo(float dx, float dy) {
      super(3);
      this.dx = dx;
      this.dy = dy;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PathRelativeLineTo)) {
         return false;
      } else {
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
         // Float.hashCode.
         if (Float.compare(this.dx, ((PathRelativeLineTo) other).dx) != 0) {
            return false;
         } else {
            return Float.compare(this.dy, ((PathRelativeLineTo) other).dy) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      // Standard 31-multiplier combination, so (1, 2) and (2, 1) usually hash differently.
      return Float.hashCode(this.dx) * 31 + Float.hashCode(this.dy);
   }

   @Override
   public String toString() {
      return "RelativeLineTo(dx=" + this.dx + "" + this.dy + ')';
   }
}
