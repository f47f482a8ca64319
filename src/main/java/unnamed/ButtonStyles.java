package unnamed;

/**
 * Defaults of the buttons and the top app bar as several screens read them (ButtonDefaults and
 * TopAppBarDefaults): a button's content padding (24 x 8 dp) and colours, the bar's height (64 dp)
 * and colours. A set bit of the button colours' mask leaves that colour at its default (see
 * ButtonColorDefaults).
 */
public final class ButtonStyles {
    public static final PaddingValuesImpl contentPadding = ButtonDefaultsKt.CONTENT_PADDING;
    /** A button's default shape: the pill Buttons falls back to. */
    public static final ButtonShape defaultShape = new ButtonShape(Buttons.PILL);
    public static final float defaultSize = TopBarDefaults.defaultHeight;

    private ButtonStyles() {
    }

    public static Buttons.Colors buttonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Object composer, int mask) {
        return ButtonColorDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, mask);
    }

    public static Buttons.Colors colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Object composer, int mask) {
        return ButtonColorDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, mask);
    }

    /** An outlined button's colours in a colour scheme: no container, the scheme's primary as content. */
    public static Buttons.Colors outlinedButtonColors(ColorScheme scheme) {
        return new Buttons.Colors(ColorSpec.TRANSPARENT, scheme.primary, ColorSpec.TRANSPARENT, ColorSpec.copy(ColorValues.TEXT_PRIMARY, 0.38f));
    }

    /** The top app bar's colours: the given container (the theme's background when unspecified) with the text colour on it. */
    public static ButtonColors colors(long containerColor, Composer composer) {
        long container = containerColor == ColorSpec.UNSPECIFIED ? ColorValues.backgroundColor : containerColor;
        return new ButtonColors(container, ColorValues.TEXT_PRIMARY);
    }
}
