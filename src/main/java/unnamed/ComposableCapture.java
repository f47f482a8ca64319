/*
 * Runs one of three composable bodies chosen by kind, each using two captured values. One is a
 * restart block that composes a pending contact request again, one a button that flips the
 * contacts screen's search flag, and one a dialog button that passes a field's current value to a
 * callback. Apart from the restart block, each body first checks the changed flags and skips its
 * group when nothing changed and the composer allows skipping.
 */
package unnamed;

import de.albefen.Schnack.R;
import de.albefen.Schnack.data.dto.ContactRequestResponse;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable bodies of the contacts screen that capture two values, told apart by kind:
 * 4 the floating search button (holder, collected state): turns the search on, or off with an emptied
 * query; 5 the confirm button of the search dialog (onConfirm, field state): hands the field's text to
 * onConfirm; 6 the restart block of ContactComposablesKt.drawPendingRequest (request, onRemove).
 */
public final class ComposableCapture implements Function2<Object, Object, Object>, LambdaBody {
    public final Object first;
    public final int kind;
    public final Object second;
    public final int changed;
    public final Object third;

    public ComposableCapture(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
        this.changed = 0;
        this.third = null;
    }

    /**
     * Restart form: it keeps the caller's changed flags so the block can replay them, while the
     * other constructor leaves them at 0.
     */
    public ComposableCapture(int changed, int kind, ContactRequestResponse request, Function0 onRemove) {
        this.first = request;
        this.kind = kind;
        this.second = onRemove;
        this.changed = changed;
        this.third = null;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // The restart block runs before the skip check and ignores changedArg. It recomposes with
        // the captured flags with their lowest bit set.
        if (this.kind == 6) {
            ContactComposablesKt.drawPendingRequest((ContactRequestResponse) this.first, (Function0) this.second, composer,
                    ChangedFlags.updateChangedFlags(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 4) {
            ContactHolder holder = (ContactHolder) this.first;
            // The state is read when the button is clicked, not when it is composed, so the flip
            // starts from the latest value. The query is set to the empty string, and the
            // copy$default mask depends on the new flag.
            Function0 toggle = () -> {
                ContactUiState state = holder.state.getValue();
                boolean active = !state.isSearchActive;
                holder.state.updateState(null, ContactUiState.copy$default(state, null, null, null, false, active, "", null, false, null, null,
                        active ? 1007 : 975));
                return kotlin.Unit.INSTANCE;
            };
            Modifier fab = new androidx.compose.foundation.BackgroundElement(ColorValues.primary, null, ShapeDefaults.rounded(28.0f), 0);
            ActionButtons.ActionButton(toggle, androidx.compose.foundation.layout.d.l(fab, 56.0f), true, null,
                    ComposableSingletons.searchIcon, composer, 0, 8);
        } else {
            // Any kind other than 4 and 6 lands here.
            Function1 onConfirm = (Function1) this.first;
            MutableBoolState field = (MutableBoolState) this.second;
            // The field's value is read at click time, so onConfirm gets the text as it stands
            // then.
            Function0 confirm = () -> onConfirm.invoke(field.getValue());
            TextButtons.drawTextButton(confirm, null, true, null, null, null, ComposableSingletons.confirmText, composer, 0, 8);
        }
        return kotlin.Unit.INSTANCE;
    }
}
