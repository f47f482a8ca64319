package unnamed;

/**
 * The outlined text field under the name the login fields call it by: compose(value, onValueChange,
 * modifier, readOnly, textStyle, label, placeholder, leadingIcon, visualTransformation, keyboardOptions,
 * keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1,
 * defaults) is TextInputs.field.
 */
public final class TextInputField {

    private TextInputField() {
    }

    public static void compose(String value, Callback onValueChange, Modifier modifier, boolean readOnly, Object textStyle, Object label, Object placeholder,
            Object leadingIcon, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        TextInputs.field(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, defaults);
    }
}
