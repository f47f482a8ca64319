package unnamed;

/**
 * The plain text field (BasicTextField) under the name the contacts screen calls: input(value,
 * onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines,
 * minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer,
 * changed, changed1, defaults), the same field as TextInput.
 */
public final class TextFields {

    private TextFields() {
    }

    public static void input(String value, Callback onValueChange, Modifier modifier, boolean enabled, InputTextStyle textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, SolidColorBrush cursorBrush, Object decorationBox, Composer composer,
            int changed, int changed1, int defaults) {
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        if ((defaults & 128) != 0) {
            singleLine = false;
        }
        TextFieldComposables.textField(value, onValueChange, modifier, enabled, textStyle, null, null, null, visualTransformation, keyboardOptions, keyboardActions, singleLine,
                (defaults & 256) != 0 ? 0 : maxLines, (defaults & 512) != 0 ? 0 : minLines, null, null, composer, 0, 0, 0);
    }
}
