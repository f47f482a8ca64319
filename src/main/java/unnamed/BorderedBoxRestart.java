/*
 * Recomposes AppRuntime.drawBorderedBox with the arguments stored when the block was built. The
 * composer calls it with a composer and a changed value. Each field holds one argument of the
 * first call, and invoke passes them back in the same order.
 */
package unnamed;

/** The restart block of AppRuntime.drawBorderedBox: composes it again with the same arguments. */
public final class BorderedBoxRestart implements BinaryFunction {
    private final AppRuntime owner;
    private final boolean enabled;
    private final androidx.compose.foundation.interaction.InteractionSource interactionSource;
    private final Modifier modifier;
    private final TextFieldColors colors;
    private final Shape shape;
    private final float focusedThickness;
    private final float unfocusedThickness;
    /**
     * Bit flags of the first call, read again on each restart.
     */
    private final int changed;
    private final int defaults;

    public BorderedBoxRestart(AppRuntime owner, boolean enabled, androidx.compose.foundation.interaction.InteractionSource interactionSource, Modifier modifier,
            TextFieldColors colors, Shape shape, float focusedThickness, float unfocusedThickness, int changed, int defaults) {
        this.owner = owner;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.focusedThickness = focusedThickness;
        this.unfocusedThickness = unfocusedThickness;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored changed flags get their lowest bit set and go through
        // ChangedFlags.updateChangedFlags before drawBorderedBox sees them. changedArg is not
        // read, and defaults passes unchanged.
        this.owner.drawBorderedBox(this.enabled, this.interactionSource, this.modifier, this.colors, this.shape, this.focusedThickness,
                this.unfocusedThickness, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
