package unnamed;

import kotlin.Unit;

/**
 * The surface content of SettingsComposablesKt.SettingsCard: its two composable slots, the trailing
 * content then the extra content, one after the other (their receiver scope is not used by them).
 * The card's actions are held for the slots' restart; the surface itself handles the tap.
 */
public final class SettingsCardContent implements BinaryFunction {
    public final boolean enabled;
    public final ClickAction onClick;
    public final ClickAction onDismiss;
    public final ClickAction onLinkClick;
    public final ClickAction onLongClick;
    public final ClickAction onMoreClick;
    public final ComposableLambda trailingContent;
    public final ComposableLambda extraContent;
    public final ClickAction content;

    public SettingsCardContent(boolean enabled, ClickAction onClick, ClickAction onDismiss, ClickAction onLinkClick, ClickAction onLongClick,
            ClickAction onMoreClick, ComposableLambda trailingContent, ComposableLambda extraContent, ClickAction content) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onLinkClick = onLinkClick;
        this.onLongClick = onLongClick;
        this.onMoreClick = onMoreClick;
        this.trailingContent = trailingContent;
        this.extraContent = extraContent;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        this.trailingContent.invoke(null, impl, 0);
        this.extraContent.invoke(null, impl, 0);
        return Unit.INSTANCE;
    }
}
