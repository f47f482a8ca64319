package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The text field composable (OutlinedTextField): a layout node showing value, full width and at least
 * 56 dp high, whose TextFieldElement takes typed text and hands the new value to onValueChange.
 * Parameters: (value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
 * leadingIcon, trailingIcon, supportingText, singleLine, maxLines, minLines, shape, colors, composer,
 * changed, changed1, defaults); a bit set in defaults means that parameter takes its default.
 */
public final class TextFieldComposables {
    static final int KEY = 1098574193;
    static final float MIN_HEIGHT_DP = 56.0f;

    private TextFieldComposables() {
    }

    /** A user's avatar (AvatarComposable.avatar) under the name the titled profile header calls it by. */
    public static void textField(String name, String avatarUrl, Modifier modifier, float size, boolean showOnline, boolean online,
            Composer composer, int changed, int defaults) {
        AvatarComposable.avatar(name, avatarUrl, modifier, size, showOnline, online, composer, changed, defaults);
    }

    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Object composer, int changed, int changed1, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        if ((defaults & 4) != 0 || modifier == null) {
            modifier = ModifierCompanion.INSTANCE;
        }
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        if (maxLines <= 0) {
            maxLines = singleLine ? 1 : Integer.MAX_VALUE;
        }
        if (minLines <= 0) {
            minLines = 1;
        }
        long color = TextComposable.contentColor(impl);
        TextFieldElement element = new TextFieldElement(value, onValueChange, enabled, ColorSpec.toArgb(color), TextComposable.DEFAULT_FONT_SIZE_SP, singleLine, maxLines, minLines, MIN_HEIGHT_DP);
        TextComposable.emit(impl, KEY, modifier.then(element));
    }
}
