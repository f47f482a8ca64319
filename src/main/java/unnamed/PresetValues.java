/*
 * Constant table for fifteen text styles with five values each: size, weight, family, letter
 * spacing and line height, all lengths produced by DimensionValues.sp. The fields are assigned in
 * declaration order the first time the class is used, so each sp call runs once at that point. The
 * private constructor leaves the class as a holder of statics only.
 */
package unnamed;

/**
 * The Material 3 type scale as the presets of PresetRegistry take it: for preset n its font size,
 * weight, family, letter spacing and line height. In order: body large, medium, small; display
 * large, medium, small; headline large, medium, small; label large, medium, small; title large,
 * medium, small.
 */
public final class PresetValues {
    // BodyLarge
    public static final long size1 = DimensionValues.sp(16);
    /**
     * Each line height is 4 to 8 sp above its size; here it is 24 over 16, a ratio of 1.5.
     */
    public static final FontWeight weight1 = FontWeight.Normal;
    /**
     * Every preset in the table uses SansSerif, so a family change must be made in all fifteen
     * groups.
     */
    public static final FontFamily font1 = FontFamily.SansSerif;
    /**
     * Spacing values across the table range from -0.25 to 0.5 sp.
     */
    public static final long spacing1 = DimensionValues.sp(0.5f);
    public static final long height1 = DimensionValues.sp(24);
    // BodyMedium
    public static final long size2 = DimensionValues.sp(14);
    public static final FontWeight weight2 = FontWeight.Normal;
    public static final FontFamily font2 = FontFamily.SansSerif;
    public static final long spacing2 = DimensionValues.sp(0.25f);
    public static final long height2 = DimensionValues.sp(20);
    // BodySmall
    public static final long size3 = DimensionValues.sp(12);
    public static final FontWeight weight3 = FontWeight.Normal;
    public static final FontFamily font3 = FontFamily.SansSerif;
    public static final long spacing3 = DimensionValues.sp(0.4f);
    public static final long height3 = DimensionValues.sp(16);
    // DisplayLarge
    public static final long size4 = DimensionValues.sp(57);
    public static final FontWeight weight4 = FontWeight.Normal;
    public static final FontFamily font4 = FontFamily.SansSerif;
    /**
     * The only negative spacing in the table, which tightens the largest size, 57 sp.
     */
    public static final long spacing4 = DimensionValues.sp(-0.25f);
    public static final long height4 = DimensionValues.sp(64);
    // DisplayMedium
    public static final long size5 = DimensionValues.sp(45);
    public static final FontWeight weight5 = FontWeight.Normal;
    public static final FontFamily font5 = FontFamily.SansSerif;
    /**
     * From display medium through headline small, the spacing is exactly zero.
     */
    public static final long spacing5 = DimensionValues.sp(0f);
    public static final long height5 = DimensionValues.sp(52);
    // DisplaySmall
    public static final long size6 = DimensionValues.sp(36);
    public static final FontWeight weight6 = FontWeight.Normal;
    public static final FontFamily font6 = FontFamily.SansSerif;
    public static final long spacing6 = DimensionValues.sp(0f);
    public static final long height6 = DimensionValues.sp(44);
    // HeadlineLarge
    public static final long size7 = DimensionValues.sp(32);
    public static final FontWeight weight7 = FontWeight.Normal;
    public static final FontFamily font7 = FontFamily.SansSerif;
    public static final long spacing7 = DimensionValues.sp(0f);
    /**
     * Each headline line height is its size plus 8 sp: 32 to 40, 28 to 36, 24 to 32.
     */
    public static final long height7 = DimensionValues.sp(40);
    // HeadlineMedium
    public static final long size8 = DimensionValues.sp(28);
    public static final FontWeight weight8 = FontWeight.Normal;
    public static final FontFamily font8 = FontFamily.SansSerif;
    public static final long spacing8 = DimensionValues.sp(0f);
    public static final long height8 = DimensionValues.sp(36);
    // HeadlineSmall
    public static final long size9 = DimensionValues.sp(24);
    public static final FontWeight weight9 = FontWeight.Normal;
    public static final FontFamily font9 = FontFamily.SansSerif;
    public static final long spacing9 = DimensionValues.sp(0f);
    public static final long height9 = DimensionValues.sp(32);
    // LabelLarge
    public static final long size10 = DimensionValues.sp(14);
    /**
     * The label presets are the first group set in Medium; the body, display and headline presets
     * all use Normal.
     */
    public static final FontWeight weight10 = FontWeight.Medium;
    public static final FontFamily font10 = FontFamily.SansSerif;
    public static final long spacing10 = DimensionValues.sp(0.1f);
    public static final long height10 = DimensionValues.sp(20);
    // LabelMedium
    public static final long size11 = DimensionValues.sp(12);
    public static final FontWeight weight11 = FontWeight.Medium;
    public static final FontFamily font11 = FontFamily.SansSerif;
    public static final long spacing11 = DimensionValues.sp(0.5f);
    /**
     * Label medium and label small share a 16 sp line height even though their sizes differ, 12
     * and 11.
     */
    public static final long height11 = DimensionValues.sp(16);
    // LabelSmall
    public static final long size12 = DimensionValues.sp(11);
    public static final FontWeight weight12 = FontWeight.Medium;
    public static final FontFamily font12 = FontFamily.SansSerif;
    public static final long spacing12 = DimensionValues.sp(0.5f);
    public static final long height12 = DimensionValues.sp(16);
    // TitleLarge
    public static final long size13 = DimensionValues.sp(22);
    /**
     * Title large is the only title preset in Normal; title medium and small use Medium.
     */
    public static final FontWeight weight13 = FontWeight.Normal;
    public static final FontFamily font13 = FontFamily.SansSerif;
    public static final long spacing13 = DimensionValues.sp(0f);
    public static final long height13 = DimensionValues.sp(28);
    // TitleMedium
    public static final long size14 = DimensionValues.sp(16);
    public static final FontWeight weight14 = FontWeight.Medium;
    public static final FontFamily font14 = FontFamily.SansSerif;
    public static final long spacing14 = DimensionValues.sp(0.15f);
    public static final long height14 = DimensionValues.sp(24);
    // TitleSmall
    public static final long size15 = DimensionValues.sp(14);
    public static final FontWeight weight15 = FontWeight.Medium;
    public static final FontFamily font15 = FontFamily.SansSerif;
    public static final long spacing15 = DimensionValues.sp(0.1f);
    /**
     * Title small matches label large in all four of size, weight, spacing and line height: 14 sp,
     * Medium, 0.1 sp and 20 sp.
     */
    public static final long height15 = DimensionValues.sp(20);

    /**
     * Keeps the class from being instantiated from outside.
     */
    private PresetValues() {
    }
}
