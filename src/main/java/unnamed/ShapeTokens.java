package unnamed;

/** Shape tokens of the navigation components: the active indicator behind a selected item, a pill (16 dp corners on its 32 dp height). */
public final class ShapeTokens {
    public static final RoundedShape indicatorShape = ShapeDefaults.rounded(16.0f);

    private ShapeTokens() {
    }
}
