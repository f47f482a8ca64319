/*
 * Acts as a two-argument compose lambda whose behaviour depends on kind: invoke takes the composer
 * and changed flags, then kind 6 composes TitledDialog again with the stored title, message,
 * onClick and action, and any other kind draws the confirm text button. Each constructor fills
 * only the fields its kind reads and sets the rest to null or 0, so each kind has to be built with
 * its own constructor.
 */
package unnamed;

import de.albefen.Schnack.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two lambdas of ConversationComposables.TitledDialog (the edit-group dialog), by kind: 5 is its
 * confirm button, which hands the edited name and description to the action; 6 is its restart
 * block, which composes the dialog again with the same arguments.
 */
public final class TitledDialogParts implements Function2<Object, Object, Object> {
    public final int kind;
    public final SuspendFunction2 action;
    public final MutableBoolState nameState;
    public final MutableBoolState descriptionState;
    public final ColorValue colors;
    public final String title;
    public final String message;
    public final ClickAction onClick;
    /**
     * The caller's changed flags for the restart call; the confirm constructor leaves it at 0.
     */
    public final int changed;

    /** The confirm button (kind 5). */
    public TitledDialogParts(SuspendFunction2 action, MutableBoolState nameState, MutableBoolState descriptionState, ColorValue colors, int kind) {
        this.kind = kind;
        this.action = action;
        this.nameState = nameState;
        this.descriptionState = descriptionState;
        this.colors = colors;
        this.title = null;
        this.message = null;
        this.onClick = null;
        this.changed = 0;
    }

    /** The restart block (kind 6). */
    public TitledDialogParts(String title, String message, ClickAction onClick, SuspendFunction2 action, int changed, int kind) {
        this.kind = kind;
        this.action = action;
        this.nameState = null;
        this.descriptionState = null;
        this.colors = null;
        this.title = title;
        this.message = message;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // Kind 6 never skips: it sets the lowest bit of the saved flags and runs them through
        // ChangedFlags.updateChangedFlags before calling TitledDialog.
        if (this.kind == 6) {
            ConversationComposables.INSTANCE.TitledDialog(this.title, this.message, this.onClick, this.action, composer, ChangedFlags.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        // For the button, when the low two bits of changedArg equal 2 and the composer is
        // skipping, the group is skipped; for example, changedArg 6 (binary 110) gives 6 & 3 = 2.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The states are read only when the button is clicked, so the action receives the name and
        // description current at that moment, not the values from composition.
        ApiProvider confirm = () -> this.action.invoke(this.nameState.getValue(), this.descriptionState.getValue());
        // The label is the action_save string, resolved through the composer; the remaining
        // arguments are nulls, enabled true and zero flags.
        Buttons.textButton(confirm, null, true, null, null, null, new StringLambda(StringResources.get(composer, R.string.action_save), 5), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
