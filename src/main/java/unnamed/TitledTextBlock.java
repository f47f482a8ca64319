/*
 * Captures the arguments of ComposableHelpers.titledText so that it can be called again. invoke
 * ignores changedArg and the kind field.
 */
package unnamed;

import kotlin.Unit;

/** An R8-merged restart block: kind 7 composes ComposableHelpers.titledText again with the same arguments. */
public final class TitledTextBlock implements BinaryFunction {
    public final String label;
    public final String value;
    public final String hint;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public TitledTextBlock(String label, String value, String hint, Modifier modifier, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.hint = hint;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The saved flags get their lowest bit set and pass through
        // ChangedFlags.updateChangedFlags, then titledText runs with the saved label, value, hint
        // and modifier.
        ComposableHelpers.titledText(this.label, this.value, this.hint, this.modifier, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
