/*
 * Holds five shared spacing values of 4, 8, 12, 16 and 28 dp, each created once by DpFactory in
 * the static initializer.
 */
package unnamed;

public abstract class SpacingTokens {

    public static final Dp SmallSpacing;
    public static final Dp MediumSpacing;
    public static final Dp SmallMediumSpacing;
    public static final Dp LargeSpacing;
    public static final Dp TinySpacing;

    static {
        TinySpacing = DpFactory.dp(4.0f);
        SmallSpacing = DpFactory.dp(8.0f);
        MediumSpacing = DpFactory.dp(16.0f);
        SmallMediumSpacing = DpFactory.dp(12.0f);
        LargeSpacing = DpFactory.dp(28.0f);
    }
}
