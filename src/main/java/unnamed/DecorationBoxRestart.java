package unnamed;

import kotlin.Unit;

/** The restart block of GameComposablesKt.textFieldDecorationBox: composes it again with the same arguments. */
public final class DecorationBoxRestart implements BinaryFunction {
    public final ComposableSlot innerTextField;
    public final ComposableSlot label;
    public final ModifierSlot placeholder;
    public final ComposableSlot leading;
    public final ComposableSlot trailing;
    public final ComposableSlot prefix;
    public final ComposableSlot suffix;
    public final boolean singleLine;
    public final float labelProgress;
    public final ComposableContent container;
    public final ComposableSlot supporting;
    public final PaddingValues contentPadding;
    public final int changed;
    public final int changed1;

    public DecorationBoxRestart(ComposableSlot innerTextField, ComposableSlot label, ModifierSlot placeholder, ComposableSlot leading,
            ComposableSlot trailing, ComposableSlot prefix, ComposableSlot suffix, boolean singleLine, float labelProgress,
            ComposableContent container, ComposableSlot supporting, PaddingValues contentPadding, int changed, int changed1) {
        this.innerTextField = innerTextField;
        this.label = label;
        this.placeholder = placeholder;
        this.leading = leading;
        this.trailing = trailing;
        this.prefix = prefix;
        this.suffix = suffix;
        this.singleLine = singleLine;
        this.labelProgress = labelProgress;
        this.container = container;
        this.supporting = supporting;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        GameComposablesKt.textFieldDecorationBox(this.innerTextField, this.label, this.placeholder, this.leading, this.trailing, this.prefix,
                this.suffix, this.singleLine, this.labelProgress, this.container, this.supporting, this.contentPadding, (Composer) composer,
                ChangedFlags.updateChangedFlags(this.changed | 1), ChangedFlags.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
