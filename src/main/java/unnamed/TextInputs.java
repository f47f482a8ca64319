package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The outlined text field under the name TextInputs: field(value, onValueChange, modifier, readOnly,
 * textStyle, label, placeholder, leadingIcon, visualTransformation, keyboardOptions, keyboardActions,
 * singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, defaults); the field
 * itself is TextFieldComposables.textField (which edits value and reports each change).
 */
public final class TextInputs {

    private TextInputs() {
    }

    public static void field(String value, Callback onValueChange, Modifier modifier, boolean readOnly, Object textStyle, Object label, Object placeholder,
            Object leadingIcon, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        TextFieldComposables.textField(value, (Function1) onValueChange, modifier, true, textStyle, label, placeholder, leadingIcon, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, 0, 0, modifier == null ? 4 : 0);
    }
}
