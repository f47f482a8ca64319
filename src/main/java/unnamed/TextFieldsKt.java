package unnamed;

/**
 * The outlined text field (TextInputs.field) under the name the login screen's password field
 * calls: OutlinedField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder,
 * leadingIcon, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
 * minLines, shape, colors, composer, changed, changed1, defaults).
 */
public final class TextFieldsKt {

    private TextFieldsKt() {
    }

    public static void OutlinedField(String value, Callback onValueChange, Modifier modifier, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        TextInputs.field(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, defaults);
    }
}
