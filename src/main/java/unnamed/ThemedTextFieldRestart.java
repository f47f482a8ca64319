/*
 * Captures every argument of one themedTextField call together with its changed flags. When the
 * composer restarts that group, it calls GameComposablesKt.themedTextField again with the same
 * values. The composer arrives as the first argument, and the second is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of GameComposablesKt.themedTextField: composes the field again with the same (resolved) arguments. */
public final class ThemedTextFieldRestart implements Function2<Object, Object, Object> {
    public final String value;
    public final ValueCallback onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final ComposableSlot label;
    public final Shape shape;
    public final ImeOptions keyboardOptions;
    public final ImeActions keyboardActions;
    public final int maxLines;
    public final int minLines;
    public final FieldScroller scroller;
    public final FieldColors colors;
    /**
     * The changed bitmask of the original call, stored unmodified; the extra low bit is added only
     * inside invoke.
     */
    public final int changed;

    public ThemedTextFieldRestart(String value, ValueCallback onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle, ComposableSlot label, Shape shape,
            ImeOptions keyboardOptions, ImeActions keyboardActions, int maxLines, int minLines, FieldScroller scroller, FieldColors colors, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.label = label;
        this.shape = shape;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.scroller = scroller;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the low bit before ChangedFlags.updateChangedFlags turns the flags into
        // those of the new call; for example, a stored 0 becomes 1. The argument order follows
        // themedTextField's parameter list, so any change to that signature must be mirrored in
        // this call.
        GameComposablesKt.themedTextField(this.value, this.onValueChange, this.modifier, this.enabled, this.textStyle, this.label, this.shape, this.keyboardOptions,
                this.keyboardActions, this.maxLines, this.minLines, this.scroller, this.colors, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
