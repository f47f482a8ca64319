package unnamed;

import androidx.compose.foundation.ClickableElement;
import kotlin.jvm.functions.Function2;

/**
 * The two lambdas of ReactionComposables.ActionSheet. Kind 0 (the remembered dialog content): a row of
 * the default quick reactions; a tap passes the emoji to sheetContent and then dismisses the sheet
 * through onLongClick (the dialog's dismiss action). Below it the message's rows, each also followed by
 * the dismiss: "Antworten" runs onConfirm (the reply), and, where isVisible (an own message),
 * "Bearbeiten" runs onClick (the edit); a null action shows no row. The other constructor makes the
 * restart block, which composes ActionSheet again with its arguments and original flags.
 */
public final class ActionSheetLambda implements Function2<Object, Object, Object> {
    static final int RESTART = -1;
    static final int ROW_KEY = 699105930;
    public final boolean isVisible;
    public final boolean isExpanded;
    public final ArgumentCallback sheetContent;
    public final ClickAction onDismiss;
    public final ClickAction onConfirm;
    public final ClickAction onClick;
    public final ClickAction onLongClick;
    public final int changed;
    public final int kind;

    /** The dialog content (kind 0). */
    public ActionSheetLambda(boolean isExpanded, boolean isVisible, ClickAction onClick, ClickAction onLongClick, ClickAction onConfirm,
            ArgumentCallback sheetContent, ClickAction onDismiss, int kind) {
        this.isVisible = isVisible;
        this.isExpanded = isExpanded;
        this.sheetContent = sheetContent;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = 0;
        this.kind = kind;
    }

    /** The restart block of ActionSheet. */
    public ActionSheetLambda(boolean isVisible, boolean isExpanded, ArgumentCallback sheetContent, ClickAction onDismiss, ClickAction onConfirm,
            ClickAction onClick, ClickAction onLongClick, int changed) {
        this.isVisible = isVisible;
        this.isExpanded = isExpanded;
        this.sheetContent = sheetContent;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.kind = RESTART;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (this.kind == RESTART) {
            ReactionComposables.ActionSheet(this.isVisible, this.isExpanded, this.sheetContent, this.onDismiss, this.onConfirm, this.onClick,
                    this.onLongClick, impl, ChangedFlags.updateChangedFlags(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        if ((((Integer) flags) & 3) == 2 && impl.C()) {
            impl.P();
            return kotlin.Unit.INSTANCE;
        }
        impl.startReplaceableGroup(ROW_KEY);
        ButtonComposables.startNode(impl, ModifierCompanion.INSTANCE, ColumnLayouts.columnMeasurePolicy(LayoutAlignments.Top, ComposeAlignments.Start, impl, 0));
        Modifier row = androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, 8.0F, 8.0F);
        ButtonComposables.startNode(impl, row, RowLayouts.measurePolicy(RowArrangements.start, ComposeAlignments.centerVertically, impl, 48));
        for (Object e : ReactionComposables.DefaultEmojis) {
            String emoji = (String) e;
            ApiProvider pick = () -> {
                this.sheetContent.invoke(emoji);
                if (this.onLongClick != null) {
                    this.onLongClick.invoke();
                }
                return kotlin.Unit.INSTANCE;
            };
            Modifier chip = androidx.compose.foundation.layout.a.k(
                    ModifierCompanion.INSTANCE.then(new ClickableElement(new ClickableState(), null, true, null, null, pick)), 6.0F, 4.0F);
            TextComposable.render(emoji, chip, 0L, DimensionValues.sp(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131064);
        }
        impl.end(true);
        actionRow(impl, de.albefen.Schnack.R.string.message_action_reply, this.onConfirm);
        actionRow(impl, de.albefen.Schnack.R.string.message_action_edit, this.isVisible ? this.onClick : null);
        impl.end(true);
        impl.endReplaceableGroup();
        return kotlin.Unit.INSTANCE;
    }

    /** A row of the sheet: its label runs action, then dismisses the sheet; none without an action. */
    private void actionRow(ComposerImpl impl, int label, ClickAction action) {
        impl.startReplaceableGroup(label);
        if (action != null) {
            ApiProvider run = () -> {
                action.invoke();
                if (this.onLongClick != null) {
                    this.onLongClick.invoke();
                }
                return kotlin.Unit.INSTANCE;
            };
            Modifier clickable = androidx.compose.foundation.layout.a.k(
                    ModifierCompanion.INSTANCE.then(new ClickableElement(new ClickableState(), null, true, null, null, run)), 16.0F, 12.0F);
            TextComposable.render(StringResources.get(impl, label), clickable, 0L, DimensionValues.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131064);
        }
        impl.endReplaceableGroup();
    }
}
