/*
 * Builds the single shared Typography once, when the class loads, from eleven TextStyle values.
 * Each style pairs a font size in sp with a line height in sp, one of three text colors and a
 * FontWeight. The position of each argument in the Typography constructor decides which slot the
 * style fills. Inserting or reordering a style therefore shifts every style after it.
 */
package unnamed;

public abstract class AppTypography {
    public static final Typography typography;

    static {
        // Most styles use the primary color. Only the eighth and tenth styles use the secondary
        // color, and only the last uses the tertiary color.
        long primaryColor = ColorValues.textPrimary;
        int direction = 0;
        int i2 = 16646136;
        long unset = 0;
        // Sizes fall from 34sp with a 42sp line height here down to 11sp with a 16sp line height
        // in the final style. The same i2 value and the same zero long are passed to every style.
        TextStyle textStyle = new TextStyle(primaryColor, DimensionValues.sp(34), FontWeight.g, unset, direction, DimensionValues.sp(42), i2);
        TextStyle textStyle2 = new TextStyle(primaryColor, DimensionValues.sp(30), FontWeight.g, unset, direction, DimensionValues.sp(38), i2);
        TextStyle textStyle3 = new TextStyle(primaryColor, DimensionValues.sp(24), FontWeight.g, unset, direction, DimensionValues.sp(30), i2);
        TextStyle textStyle4 = new TextStyle(primaryColor, DimensionValues.sp(20), FontWeight.f, unset, direction, DimensionValues.sp(26), i2);
        TextStyle textStyle5 = new TextStyle(primaryColor, DimensionValues.sp(17), FontWeight.f, unset, direction, DimensionValues.sp(22), i2);
        TextStyle textStyle6 = new TextStyle(primaryColor, DimensionValues.sp(17), FontWeight.d, unset, direction, DimensionValues.sp(24), i2);
        TextStyle textStyle7 = new TextStyle(primaryColor, DimensionValues.sp(15), FontWeight.d, unset, direction, DimensionValues.sp(22), i2);
        long secondaryColor = ColorValues.textSecondary;
        TextStyle textStyle8 = new TextStyle(secondaryColor, DimensionValues.sp(13), FontWeight.d, unset, direction, DimensionValues.sp(18), i2);
        TextStyle textStyle9 = new TextStyle(primaryColor, DimensionValues.sp(15), FontWeight.f, unset, direction, DimensionValues.sp(22), i2);
        TextStyle textStyle10 = new TextStyle(secondaryColor, DimensionValues.sp(13), FontWeight.e, unset, direction, DimensionValues.sp(18), i2);
        long tertiaryColor = ColorValues.textTertiary;
        typography = new Typography(textStyle, textStyle2, textStyle3, textStyle4, textStyle5, textStyle6, textStyle7, textStyle8, textStyle9, textStyle10, new TextStyle(tertiaryColor, DimensionValues.sp(11), FontWeight.e, unset, direction, DimensionValues.sp(16), i2), 39);
    }
}
