package unnamed;

/** The filled card button's tokens: a pill shape and 1 dp of pressed elevation. */
public final class PrimaryCardTokens {
    public static final RoundedShape shape = ShapeDefaults.rounded(20.0f);
    public static final float elevation = 1.0f;

    private PrimaryCardTokens() {
    }
}
