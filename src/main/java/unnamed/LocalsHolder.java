/*
 * Exposes five spacing tokens as static constants, each read from SpacingTokens when the class
 * initializes, from TinySpacing up to LargeSpacing.
 */
package unnamed;

public abstract class LocalsHolder {
    public static final SpacingToken localFirst = SpacingTokens.TinySpacing;
    public static final SpacingToken localSecond = SpacingTokens.SmallSpacing;
    public static final SpacingToken localThird = SpacingTokens.SmallMediumSpacing;
    public static final SpacingToken localFourth = SpacingTokens.MediumSpacing;
    public static final SpacingToken localFifth = SpacingTokens.LargeSpacing;
}
