package unnamed;

/** Defaults of text fields and bars: the minimum height (dp) and the colours for a container colour. */
public final class TextFieldDefaults {
    public static final float MinHeight = 56.0f;

    private TextFieldDefaults() {
    }

    public static TextFieldState textFieldState(long containerColor, Composer composer) {
        return new TextFieldState(containerColor);
    }
}
