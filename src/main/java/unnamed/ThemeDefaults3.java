package unnamed;

/**
 * Holds fixed theme constants; each light, dark and high-contrast slot maps to a distinct
 * ComposeNodeKey.
 */
public final class ThemeDefaults3 {
   public static final ThemeDefaults3 INSTANCE = new ThemeDefaults3();
   /** The companion object as ChatContentLambda reads it (its node functions are in ThemeDefaults3Companion). */
   public static final ThemeDefaults3 Companion = INSTANCE;
   /** The layout node's constructor, as the message rows and headers read it (as ThemeDefaults3Companion's). */
   public static final ComposeNodeSetter typography = ComposeNodeFactories.Constructor;
   public static final ComposeShapes shapes = ComposeShapes.DEFAULT;
   /**
    * Light, dark and high-contrast colors must stay distinct keys, otherwise two of the color
    * schemes would resolve to the same one.
    */
   public static final ComposeNodeKey lightColors = ComposeNodeKey.CONTENT;
   public static final ComposeNodeKey darkColors = ComposeNodeKey.LAYOUT;
   public static final ComposeNodeKey highContrastColors = ComposeNodeKey.LABEL;
   /** The layout node's compound-key-hash setter, read beside typography. */
   public static final ComposeNodeUpdate motion = ComposeNodeFactories.SetCompositeKeyHash;
   /** The layout node functions under their short names: b creates a node, f sets its measure
    * policy, e its composition-local map, d its modifier and g its compound key hash. */
   public static final ComposeNodeUpdate b = ComposeNodeFactories.Constructor;
   public static final ComposeNodeUpdate f = ComposeNodeFactories.SetMeasurePolicy;
   public static final ComposeNodeUpdate e = ComposeNodeFactories.SetLocalMap;
   public static final ComposeNodeUpdate d = ComposeNodeFactories.SetModifier;
   public static final ComposeNodeUpdate g = ComposeNodeFactories.setKeyHash;
   /** The same node functions under the names the profile composables read. */
   public static final ComposeNodeUpdate constructor = b;
   public static final ComposeNodeUpdate setMeasurePolicy = f;
   public static final ComposeNodeUpdate setLocalMap = e;
   public static final ComposeNodeUpdate setModifier = d;
   public static final ComposeNodeUpdate setKeyHash = g;
   /** The same node functions under the names the hand-built rows of ComposableSlot2 read. */
   public static final ComposeNodeUpdate createNode = b;
   public static final ComposeNodeUpdate setCompositionLocalMap = e;
   public static final ComposeNodeUpdate updateNode = g;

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

   /** The layout node constructor under the name the call screen reads. */
   public static final ComposeNodeUpdate factory = b;
}
