package unnamed;

/**
 * The card buttons' defaults (ButtonDefaults): the filled and outlined buttons' content padding
 * (24 dp across, 8 dp down), the text button's (12 dp across), and the outlined and text buttons'
 * colours from a scheme (no container; primary content; disabled content at 38%).
 */
public final class CardStyleDefaults {
    public static final DefaultContentLayout defaultContentLayout = new DefaultContentLayout(24.0f, 8.0f, 24.0f, 8.0f);
    public static final DefaultContentLayout plainContentLayout = new DefaultContentLayout(12.0f, 8.0f, 12.0f, 8.0f);

    private CardStyleDefaults() {
    }

    public static CardColors borderedColors(ColorScheme scheme) {
        return new CardColors(ColorSpec.TRANSPARENT, scheme.primary, ColorSpec.TRANSPARENT, ColorSpec.withAlpha(scheme.o, 0.38f));
    }

    public static CardColors plainColors(ColorScheme scheme) {
        return new CardColors(ColorSpec.TRANSPARENT, scheme.primary, ColorSpec.TRANSPARENT, ColorSpec.withAlpha(scheme.o, 0.38f));
    }
}
