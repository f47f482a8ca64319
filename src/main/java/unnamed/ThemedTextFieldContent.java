/*
 * A composable lambda object that keeps the arguments captured for the themed text field. Each
 * invocation either skips the group or forwards those values to TextFieldComposables.textField
 * with the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/**
 * The themed text field's content inside the selection-colours provider (GameComposablesKt.
 * themedTextField): the text field (TextFieldComposables.textField, which draws it in its own
 * style) with the value, the change callback, the modifier, the enabled flag and the line limits,
 * single-line when maxLines is 1. Called with (composer, changed).
 */
public final class ThemedTextFieldContent implements BinaryFunction {
    public final Modifier modifier;
    public final FieldColors colors;
    public final String value;
    public final ValueCallback onValueChange;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final ImeOptions keyboardOptions;
    public final ImeActions keyboardActions;
    public final int maxLines;
    public final int minLines;
    public final Shape shape;
    public final FocusInteractionSource interactionSource;
    public final ComposableSlot label;
    public final FieldScroller scroller;

    public ThemedTextFieldContent(Modifier modifier, FieldColors colors, String value, ValueCallback onValueChange, boolean enabled,
            TextStyle textStyle, ImeOptions keyboardOptions, ImeActions keyboardActions, int maxLines, int minLines, Shape shape,
            FocusInteractionSource interactionSource, ComposableSlot label, FieldScroller scroller) {
        this.modifier = modifier;
        this.colors = colors;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.shape = shape;
        this.interactionSource = interactionSource;
        this.label = label;
        this.scroller = scroller;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // When the two low bits of changed equal 2 and the composer reports that it may skip, the
        // group is skipped and its earlier output stays. Any other bit value, for example 0 or 3,
        // composes the field again.
        if ((((Number) changed).intValue() & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The method reference onChange::invoke evaluates onChange once, when the call is made. A
        // null callback therefore throws NullPointerException here rather than when the text
        // changes.
        final ValueCallback onChange = this.onValueChange;
        // singleLine is derived, not stored: maxLines == 1 gives true. For example, maxLines 1
        // yields a single-line field, while maxLines 3 yields false and passes 3 as the line
        // limit.
        TextFieldComposables.textField(this.value, onChange::invoke, this.modifier, this.enabled, this.textStyle, this.label, null,
                null, null, null, null, this.maxLines == 1, this.maxLines, this.minLines, this.shape, this.colors, impl, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
