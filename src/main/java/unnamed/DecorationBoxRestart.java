/*
 * Holds every argument of one textFieldDecorationBox call so the composer can run that call again
 * when it recomposes the scope; invoke passes them back unchanged along with the composer it is
 * given.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of GameComposablesKt.textFieldDecorationBox: composes it again with the same arguments. */
public final class DecorationBoxRestart implements BinaryFunction {
    public final ComposeLambdaWrapper innerTextField;
    public final ComposeLambdaWrapper label;
    /**
     * Unlike the other slots, a ModifierSlot, passed third in the call just as it was received.
     */
    public final ModifierSlot placeholder;
    public final ComposeLambdaWrapper leading;
    public final ComposeLambdaWrapper trailing;
    public final ComposeLambdaWrapper prefix;
    public final ComposeLambdaWrapper suffix;
    public final boolean singleLine;
    public final float labelProgress;
    public final ComposeLambdaWrapper container;
    public final ComposeLambdaWrapper supporting;
    public final PaddingValues contentPadding;
    /**
     * The change masks of the first call; invoke sets the lowest bit of changed before passing it
     * through updateChangedFlags, while changed1 passes through as it is.
     */
    public final int changed;
    public final int changed1;

    public DecorationBoxRestart(ComposeLambdaWrapper innerTextField, ComposeLambdaWrapper label, ModifierSlot placeholder, ComposeLambdaWrapper leading,
            ComposeLambdaWrapper trailing, ComposeLambdaWrapper prefix, ComposeLambdaWrapper suffix, boolean singleLine, float labelProgress,
            ComposeLambdaWrapper container, ComposeLambdaWrapper supporting, PaddingValues contentPadding, int changed, int changed1) {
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
        // changedArg is not read, and composer is cast to Composer, so the caller must pass one.
        GameComposablesKt.textFieldDecorationBox(this.innerTextField, this.label, this.placeholder, this.leading, this.trailing, this.prefix,
                this.suffix, this.singleLine, this.labelProgress, this.container, this.supporting, this.contentPadding, (Composer) composer,
                ChangedFlags.updateChangedFlags(this.changed | 1), ChangedFlags.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
