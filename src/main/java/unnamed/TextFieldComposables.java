package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The text field composable (OutlinedTextField): a layout node showing value, full width and at least
 * 56 dp high, whose TextFieldElement takes typed text and hands the new value to onValueChange.
 * Parameters in the R8 form the first commit's callers use (SwitchingComposableLambda, and
 * ContentSlotLambda through TextFieldComposable.show): (value, onValueChange, modifier, enabled,
 * textStyle, label, placeholder, leadingIcon, visualTransformation, keyboardOptions, keyboardActions,
 * singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, defaults); a bit set in
 * defaults means that parameter takes its default. A label (a composable lambda (composer, changed))
 * shows above the field and a placeholder over it while the value is empty, in the secondary text colour;
 * a visual transformation (PasswordMask) masks the value as shown.
 */
public final class TextFieldComposables {
    static final int KEY = 1098574193;
    static final int LABELLED_KEY = 1098574194;
    static final int PLACEHOLDER_KEY = 1098574195;
    static final float MIN_HEIGHT_DP = 56.0f;

    private TextFieldComposables() {
    }

    /** A user's avatar (AvatarComposable.avatar) under the name the titled profile header calls it by. */
    public static void textField(String name, String avatarUrl, Modifier modifier, float size, boolean showOnline, boolean online,
            Composer composer, int changed, int defaults) {
        AvatarComposable.avatar(name, avatarUrl, modifier, size, showOnline, online, composer, changed, defaults);
    }

    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Object composer, int changed, int changed1, int defaults) {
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
        // A visual transformation (the password field's PasswordMask) changes what the field shows, not its value.
        String shown = visualTransformation instanceof PasswordMask && value != null ? ((PasswordMask) visualTransformation).filter(value) : value;
        TextFieldElement element = new TextFieldElement(value, shown, onValueChange, enabled, ColorSpec.toArgb(color), TextComposable.DEFAULT_FONT_SIZE_SP, singleLine, maxLines, minLines, MIN_HEIGHT_DP);
        if (!(label instanceof Function2) && !(placeholder instanceof Function2)) {
            TextComposable.emit(impl, KEY, modifier.then(element));
            return;
        }
        impl.startReplaceableGroup(LABELLED_KEY);
        ButtonComposables.startNode(impl, modifier, ColumnLayouts.columnMeasurePolicy(Arrangements.top, ComposeAlignments.Start, impl, 0));
        ButtonComposables.slot(impl, label, null);
        ButtonComposables.startNode(impl, ModifierCompanion.INSTANCE, BoxLayouts.measurePolicy(ComposeAlignments.TopStart, false));
        TextComposable.emit(impl, KEY, element);
        impl.startReplaceableGroup(PLACEHOLDER_KEY);
        if (placeholder instanceof Function2 && element.value.isEmpty()) {
            LocalProviders.provide(ColorValues.LocalContentColor.provides(Long.valueOf(ColorValues.textSecondary)), (Function2) placeholder, impl, 0);
        }
        impl.endReplaceableGroup();
        impl.end(true);
        impl.end(true);
        impl.endReplaceableGroup();
    }
}
