package unnamed;

/** The restart block of AppRuntime.renderSection under its R8 name: composes it again with the same arguments. */
public final class sq3 implements BinaryFunction {
    private final AppRuntime owner;
    private final String value;
    private final k22 innerTextField;
    private final boolean enabled;
    private final boolean singleLine;
    private final gq5 visualTransformation;
    private final androidx.compose.foundation.interaction.InteractionSource interactionSource;
    private final k22 label;
    private final k22 placeholder;
    private final k22 leadingIcon;
    private final TextFieldColors colors;
    private final PaddingValues contentPadding;
    private final iq0 container;
    private final int changed;

    public sq3(AppRuntime owner, String value, k22 innerTextField, boolean enabled, boolean singleLine, gq5 visualTransformation,
            androidx.compose.foundation.interaction.InteractionSource interactionSource, k22 label, k22 placeholder, k22 leadingIcon,
            TextFieldColors colors, PaddingValues contentPadding, iq0 container, int changed) {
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

    @Override
    public Object invoke(Object composer, Object changedArg) {
        this.owner.renderSection(this.value, this.innerTextField, this.enabled, this.singleLine, this.visualTransformation,
                this.interactionSource, this.label, this.placeholder, this.leadingIcon, this.colors, this.contentPadding, this.container,
                (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
