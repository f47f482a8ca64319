package unnamed;

/**
 * Holds fixed theme constants; each light, dark and high-contrast slot maps to a distinct
 * ComposeNodeKey.
 */
public final class ThemeDefaults3 {
   public static final ThemeDefaults3 INSTANCE = new ThemeDefaults3();
   public static final ComposeNodeSetter typography = ComposeNodeSetter.DEFAULT;
   public static final ComposeShapes shapes = ComposeShapes.DEFAULT;
   /**
    * Light, dark and high-contrast colors must stay distinct keys, otherwise two of the color
    * schemes would resolve to the same one.
    */
   public static final ComposeNodeKey lightColors = ComposeNodeKey.CONTENT;
   public static final ComposeNodeKey darkColors = ComposeNodeKey.LAYOUT;
   public static final ComposeNodeKey highContrastColors = ComposeNodeKey.LABEL;
   public static final ComposeNodeUpdate motion = ComposeNodeUpdate.DEFAULT;

   /**
    * Getters return shared static constants, so every caller sees the same objects.
    */
   public static ComposeNodeSetter getTypography() {
      return typography;
   }

   public static ComposeNodeUpdate getMotion() {
      return motion;
   }

   public static ComposeNodeKey getHighContrastColors() {
      return highContrastColors;
   }

   public static ComposeNodeKey getLightColors() {
      return lightColors;
   }

   public static ComposeNodeKey getDarkColors() {
      return darkColors;
   }
}
