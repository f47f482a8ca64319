package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Two composables under one name: Content is the avatar with the parameters of AvatarComposable.avatar
 * (name, avatar URL, modifier, size in dp, showOnline, online, composer, changed, defaults), as a
 * profile header shows it (ComposableInvoker is its restart lambda); textField and show are the text
 * field, with the parameters of TextFieldComposables.textField.
 */
public final class TextFieldComposable {
    private TextFieldComposable() {
    }

    public static void Content(String name, String avatarUrl, Modifier modifier, float size, boolean showOnline, boolean online,
            Composer composer, int changed, int defaults) {
        AvatarComposable.avatar(name, avatarUrl, modifier, size, showOnline, online, composer, changed, defaults);
    }

    /**
     * The outlined text field in the R8 parameter order the password field (ContentSlotLambda kind 0)
     * calls it with: (value, onValueChange, modifier, readOnly, textStyle, label, placeholder,
     * leadingIcon, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
     * minLines, shape, colors, composer, changed flags); the field is enabled and not read-only
     * (the program's field has no read-only form).
     */
    public static void show(String value, ValueCallback onValueChange, Modifier modifier, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, TextTransformation visualTransformation, KeyboardOptions keyboardOptions, TextFieldParams keyboardActions,
            boolean singleLine, int maxLines, int minLines, DpValue shape, FieldColors colors, Object composer, int changed, int changed1, int changed2) {
        textField(value, onValueChange, modifier, true, textStyle, label, placeholder, leadingIcon, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                ShapeDefaults.rounded(shape.value), colors, composer, 0, 0, 0);
    }

    public static void textField(String value, Object onValueChange, Modifier modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object shape, Object colors, Object composer, int changed, int changed1, int defaults) {
        TextFieldComposables.textField(value, (Function1) onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, defaults);
    }

    public static void show(String value, Object onValueChange, Modifier modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object shape, Object colors, Object composer, int changed, int changed1, int defaults) {
        textField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, defaults);
    }
}
