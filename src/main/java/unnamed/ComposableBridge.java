/*
 * Stores the fifteen arguments of one SlotLayout.render call so that call can run later as a
 * two-argument function. All fields are final and set once in the constructor, so every invoke
 * passes the same content and settings. invoke casts its first argument to the composer, derives
 * two flag words from the stored ones through ChangedFlags.update, and forwards everything to
 * SlotLayout.render.
 */
package unnamed;

public final class ComposableBridge extends BaseLambda implements BinaryFunction {
    public final BinaryFunction headerContent;
    public final TernaryFunction bodyContent;
    public final BinaryFunction leadingContent;
    public final BinaryFunction trailingContent;
    public final BinaryFunction supportingContent;
    public final BinaryFunction overlayContent;
    public final BinaryFunction footerContent;
    public final boolean enabled;
    public final float spacing;
    public final Callback action;
    public final ThemeHolder themeHolder;
    public final BinaryFunction extraContent;
    public final ContentInsets contentInsets;
    public final int changed;
    public final int changedDefault;

    public ComposableBridge(
            BinaryFunction headerContent,
            TernaryFunction bodyContent,
            BinaryFunction leadingContent,
            BinaryFunction trailingContent,
            BinaryFunction supportingContent,
            BinaryFunction overlayContent,
            BinaryFunction footerContent,
            boolean enabled,
            float spacing,
            Callback action,
            ThemeHolder themeHolder,
            BinaryFunction extraContent,
            ContentInsets contentInsets,
            int changed,
            int changedDefault) {
        // The 2 matches the two parameters that invoke takes.
        super(2);
        this.headerContent = headerContent;
        this.bodyContent = bodyContent;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.supportingContent = supportingContent;
        this.overlayContent = overlayContent;
        this.footerContent = footerContent;
        this.enabled = enabled;
        this.spacing = spacing;
        this.action = action;
        this.themeHolder = themeHolder;
        this.extraContent = extraContent;
        this.contentInsets = contentInsets;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        UiComposer composer = (UiComposer) composerObject;
        ((Number) changedObject).intValue();
        // The lowest bit is always forced on before the update: a stored value of 6 goes in as 7,
        // and one of 7 stays 7.
        int changed = ChangedFlags.update(this.changed | 1);
        // Unlike the first flag word, the default flags go through update unchanged.
        int changedDefault = ChangedFlags.update(this.changedDefault);
        // Arguments are forwarded in field order, with the composer and the two derived flag words
        // last.
        SlotLayout.render(this.headerContent, this.bodyContent, this.leadingContent, this.trailingContent, this.supportingContent, this.overlayContent, this.footerContent, this.enabled, this.spacing, this.action, this.themeHolder, this.extraContent, this.contentInsets, composer, changed, changedDefault);
        return UnitValue.INSTANCE;
    }
}
