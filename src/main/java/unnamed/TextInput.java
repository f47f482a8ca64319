package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The plain text field (BasicTextField) under the name TextInput: LoadingIndicator(value, onValueChange,
 * modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
 * visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed,
 * changed1, defaults). The field edits value and reports each change to onValueChange.
 */
public final class TextInput {

    private TextInput() {
    }

    public static void LoadingIndicator(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyleSpec textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, SolidBrush cursorBrush, Object decorationBox, Composer composer,
            int changed, int changed1, int defaults) {
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        if ((defaults & 128) != 0) {
            singleLine = false;
        }
        // The text field's own defaults stand for the style, colours and decoration (bits 5..15 set).
        TextFieldComposables.textField(value, onValueChange, modifier, enabled, textStyle, null, null, null, visualTransformation, keyboardOptions,
                keyboardActions, singleLine,
                (defaults & 256) != 0 ? 0 : maxLines, (defaults & 512) != 0 ? 0 : minLines, null, null, composer, 0, 0, 0);
    }

    /**
     * The outlined text field (TextInputs.field) under the name the profile's name field calls, in its
     * R8 parameter order: the sixth argument is the label.
     */
    public static void field(String value, Callback onValueChange, Modifier modifier, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        TextInputs.field(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, defaults);
    }
}
