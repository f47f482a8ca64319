package unnamed;

/** Measures of the text field layout: titleOffset is the label's top padding (TextFieldPadding), in dp. */
public final class AppBarDefaults {
    public static final float titleOffset = 16.0f;

    private AppBarDefaults() {
    }
}
