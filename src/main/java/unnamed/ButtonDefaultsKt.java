package unnamed;

/** ButtonDefaults as the board screen reads them: a filled button's colours for a container colour, and its content padding (24 x 8 dp). */
public final class ButtonDefaultsKt {
    public static final PaddingValuesImpl CONTENT_PADDING = new PaddingValuesImpl(24.0f, 8.0f, 24.0f, 8.0f);

    private ButtonDefaultsKt() {
    }

    public static Buttons.Colors colors(long containerColor, Object composer) {
        return ButtonColorDefaults.buttonColors(containerColor, 0L, 0L, 0L, composer, 14);
    }
}
