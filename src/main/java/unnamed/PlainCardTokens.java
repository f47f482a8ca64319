package unnamed;

/** The text card button's tokens: a pill shape. */
public final class PlainCardTokens {
    public static final RoundedShape shape = ShapeDefaults.rounded(20.0f);

    private PlainCardTokens() {
    }
}
