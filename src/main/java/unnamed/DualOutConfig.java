/*
 * Value pair of two OutputConfig objects whose equality, hash and text are built from both fields
 * in order.
 */
package unnamed;

public final class DualOutConfig {
   public final OutputConfig primaryOutConfig;
   public final OutputConfig secondaryOutConfig;

   public DualOutConfig(OutputConfig primaryOutConfig, OutputConfig secondaryOutConfig) {
      this.primaryOutConfig = primaryOutConfig;
      this.secondaryOutConfig = secondaryOutConfig;
   }

   @Override
   public final boolean equals(Object o) {
      if (o != this) {
         if (o instanceof DualOutConfig) {
            DualOutConfig face = (DualOutConfig) o;
            // Both fields are dereferenced, so they must be non-null here and in hashCode.
            if (primaryOutConfig.equals(face.primaryOutConfig) && secondaryOutConfig.equals(face.secondaryOutConfig)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // AutoValue-style hash: 0xf4243 is 1000003, the multiplier, so the first hash is mixed,
      // scaled with int wraparound, then XORed with the second; swapping the two configs usually
      // changes the result.
      return (primaryOutConfig.hashCode() ^ 0xf4243) * 1000003 ^ secondaryOutConfig.hashCode();
   }

   @Override
   public final String toString() {
      return "DualOutConfig{primaryOutConfig=" + primaryOutConfig + ", secondaryOutConfig=" + secondaryOutConfig + "}";
   }
}
