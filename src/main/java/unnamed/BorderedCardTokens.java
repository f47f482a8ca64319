package unnamed;

/** The outlined card button's tokens: a pill shape and a 1 dp border in the scheme's outline colour. */
public final class BorderedCardTokens {
    public static final RoundedShape shape = ShapeDefaults.rounded(20.0f);
    public static final float borderWidth = 1.0f;
    public static final int borderColor = ColorResolver.OUTLINE;

    private BorderedCardTokens() {
    }
}
