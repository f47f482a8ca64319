package unnamed;

/** The colours a bar or field takes from its container colour (TextFieldDefaults.textFieldState). */
public class TextFieldState {
    public final long containerColor;

    public TextFieldState(long containerColor) {
        this.containerColor = containerColor;
    }
}
