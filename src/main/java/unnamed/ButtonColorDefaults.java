package unnamed;

/**
 * ButtonDefaults' colour makers as the game screens call them: buttonColors gives a filled
 * button's container and content colours, textButtonColors a text button's (no container). A set
 * bit of buttonColors' mask (1 container, 2 content, 4 disabled container, 8 disabled content)
 * leaves that colour at its default.
 */
public final class ButtonColorDefaults {

    private ButtonColorDefaults() {
    }

    public static Buttons.Colors buttonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Object composer, int mask) {
        long container = (mask & 1) != 0 ? ColorValues.primary : containerColor;
        long content = (mask & 2) != 0 ? ColorValues.onPrimary : contentColor;
        long disabledContainer = (mask & 4) != 0 ? ColorSpec.copy(ColorValues.TEXT_PRIMARY, 0.12f) : disabledContainerColor;
        long disabledContent = (mask & 8) != 0 ? ColorSpec.copy(ColorValues.TEXT_PRIMARY, 0.38f) : disabledContentColor;
        return new Buttons.Colors(container, content, disabledContainer, disabledContent);
    }

    public static Buttons.Colors textButtonColors(long contentColor, Object composer) {
        return new Buttons.Colors(ColorSpec.TRANSPARENT, contentColor, ColorSpec.TRANSPARENT, ColorSpec.copy(ColorValues.TEXT_PRIMARY, 0.38f));
    }
}
