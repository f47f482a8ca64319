package unnamed;

/** Defaults of text fields and bars: the minimum height (dp) and the colours for a container colour. */
public final class TextFieldDefaults {
    public static final float MinHeight = 56.0f;
    /** A top app bar's elevation (dp), as the top bars (ComposeSwitchLambda) read it. */
    public static final float elevation = 0.0f;

    private TextFieldDefaults() {
    }

    public static TextFieldState textFieldState(long containerColor, Composer composer) {
        return new TextFieldState(containerColor);
    }

    /** textFieldState as the top bars (ComposeSwitchLambda) call it: a top app bar's colours for a container colour. */
    public static BarColors colors(long containerColor, Composer composer) {
        return new BarColors(containerColor);
    }
}
