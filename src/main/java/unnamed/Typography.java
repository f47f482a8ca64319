package unnamed;

/**
 * The app's type scale (Material 3's Typography): fifteen text styles from display to label. The
 * constructor takes them in that order and a defaults mask; a set bit n leaves style n at Material's
 * default size and line height (display large 57/64, medium 45/52, small 36/44, headline large
 * 32/40, medium 28/36, small 24/32, title large 22/28, medium 16/24, small 14/20, body large 16/24,
 * medium 14/20, small 12/16, label large 14/20, medium 12/16, small 11/16 sp).
 */
public final class Typography {
    private static final int[][] DEFAULT_SIZES = {
            {57, 64}, {45, 52}, {36, 44}, {32, 40}, {28, 36}, {24, 32}, {22, 28}, {16, 24},
            {14, 20}, {16, 24}, {14, 20}, {12, 16}, {14, 20}, {12, 16}, {11, 16}
    };

    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;

    /** The styles not left at their default by the mask, in order (eleven for the mask 39). */
    public Typography(TextStyle s0, TextStyle s1, TextStyle s2, TextStyle s3, TextStyle s4, TextStyle s5,
                      TextStyle s6, TextStyle s7, TextStyle s8, TextStyle s9, TextStyle s10, int defaults) {
        TextStyle[] given = {s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10};
        TextStyle[] styles = new TextStyle[15];
        int next = 0;
        for (int i = 0; i < 15; i++) {
            if ((defaults & (1 << i)) != 0 || next >= given.length) {
                styles[i] = defaultStyle(i);
            } else {
                styles[i] = given[next++];
            }
        }
        this.displayLarge = styles[0];
        this.displayMedium = styles[1];
        this.displaySmall = styles[2];
        this.headlineLarge = styles[3];
        this.headlineMedium = styles[4];
        this.headlineSmall = styles[5];
        this.titleLarge = styles[6];
        this.titleMedium = styles[7];
        this.titleSmall = styles[8];
        this.bodyLarge = styles[9];
        this.bodyMedium = styles[10];
        this.bodySmall = styles[11];
        this.labelLarge = styles[12];
        this.labelMedium = styles[13];
        this.labelSmall = styles[14];
    }

    private static TextStyle defaultStyle(int index) {
        int[] size = DEFAULT_SIZES[index];
        FontWeight weight = index < 7 || index == 9 || index == 10 || index == 11 ? FontWeight.Normal : FontWeight.Medium;
        return new TextStyle(0L, DimensionValues.sp(size[0]), weight, 0L, 0, DimensionValues.sp(size[1]), 1 | 128 | 32768);
    }
}
