/*
 * Holds TypographyToken.LabelLarge in labelLargeStyle, assigned once when the class initializes.
 */
package unnamed;

public abstract class ThemeDefaults2 {
   public static final TypographyToken labelLargeStyle;

   static {
      ColorToken background = ColorToken.Background;
      ShapeToken cornerExtraLarge = ShapeToken.CornerExtraLarge;
      labelLargeStyle = TypographyToken.LabelLarge;
   }
}
