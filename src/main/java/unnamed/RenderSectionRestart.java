/*
 * Captures the arguments of one renderSection call so the composition can run that call again
 * later. Invoke replays every captured field, in the same order, with the composer it is handed.
 */
package unnamed;

/** The restart block of AppRuntime.renderSection: composes it again with the same arguments. */
public final class RenderSectionRestart implements BinaryFunction {
    private final AppRuntime owner;
    private final String value;
    private final ObjectFunction2 innerTextField;
    private final boolean enabled;
    private final boolean singleLine;
    private final VisualTransformation visualTransformation;
    private final androidx.compose.foundation.interaction.InteractionSource interactionSource;
    private final ObjectFunction2 label;
    private final ObjectFunction2 placeholder;
    private final ObjectFunction2 leadingIcon;
    private final TextFieldColors colors;
    private final PaddingValues contentPadding;
    private final ComposableCall container;
    /**
     * The caller's change flags as they were when this block was built; each replay sets the
     * lowest bit before passing them through ChangedFlags.updateChangedFlags, so a saved 4 is
     * passed on as updateChangedFlags(5).
     */
    private final int changed;

    public RenderSectionRestart(AppRuntime owner, String value, ObjectFunction2 innerTextField, boolean enabled, boolean singleLine, VisualTransformation visualTransformation,
            androidx.compose.foundation.interaction.InteractionSource interactionSource, ObjectFunction2 label, ObjectFunction2 placeholder, ObjectFunction2 leadingIcon,
            TextFieldColors colors, PaddingValues contentPadding, ComposableCall container, int changed) {
        this.owner = owner;
        this.value = value;
        this.innerTextField = innerTextField;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.container = container;
        this.changed = changed;
    }

    /**
     * Only the first argument is used and it is cast to Composer, so anything else there fails
     * with a ClassCastException; changedArg is ignored in favour of the saved flags.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        this.owner.renderSection(this.value, this.innerTextField, this.enabled, this.singleLine, this.visualTransformation,
                this.interactionSource, this.label, this.placeholder, this.leadingIcon, this.colors, this.contentPadding, this.container,
                (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        // Unit is returned because the block is run only for what it does to the composition, not
        // for a value.
        return kotlin.Unit.INSTANCE;
    }
}
