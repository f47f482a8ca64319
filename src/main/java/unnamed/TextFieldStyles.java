package unnamed;

/**
 * The type of the composer's empty-slot sentinel as the profile card reads it (EmptyMarker implements
 * it), and the outlined text field's colours under the name that card calls (colors).
 */
public interface TextFieldStyles {

    static TextFieldColorSet colors(long focusedTextColor, long unfocusedTextColor, long focusedBorderColor, long unfocusedBorderColor,
            Composer composer, int defaults) {
        return EmptyMarker.textFieldColors(focusedTextColor, unfocusedTextColor, focusedBorderColor, unfocusedBorderColor, composer, defaults);
    }
}
