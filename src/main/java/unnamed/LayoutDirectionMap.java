/*
 * Lookup table for switching on LayoutDirection: the Rtl ordinal maps to 1 and every other ordinal
 * stays 0.
 */
package unnamed;

public abstract class LayoutDirectionMap {
   // Switch table over LayoutDirection ordinals
   public static final int[] $SwitchMap$unnamed$LayoutDirection;

   static {
      int[] mapping = new int[LayoutDirection.values().length];
      try {
         mapping[LayoutDirection.Rtl.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$LayoutDirection = mapping;
   }
}
