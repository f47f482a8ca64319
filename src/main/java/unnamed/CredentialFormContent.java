package unnamed;

import de.albefen.Schnack.R;
import kotlin.Unit;

/**
 * The password screen's body (called with the scaffold's padding, the composer and the flags): the
 * current password, the new one and its repetition (masked), the form's message (a mismatch) or the
 * failure's message when the server refused the change, and the confirm button, which submits once all fields are filled.
 * The holders are the remembered per-field objects of the first two fields.
 */
public final class CredentialFormContent implements ComposableFunction3 {
    public final ColorScheme colorScheme;
    public final boolean canSubmit;
    public final EmailEditState viewModel;
    public final MutableState uiState;
    public final MutableState currentText;
    public final Holder currentHolder;
    public final MutableState newText;
    public final Holder newHolder;
    public final MutableState confirmText;
    public final MutableState messageState;

    public CredentialFormContent(ColorScheme colorScheme, boolean canSubmit, EmailEditState viewModel, MutableState uiState, MutableState currentText,
            Holder currentHolder, MutableState newText, Holder newHolder, MutableState confirmText, MutableState messageState) {
        this.colorScheme = colorScheme;
        this.canSubmit = canSubmit;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.currentText = currentText;
        this.currentHolder = currentHolder;
        this.newText = newText;
        this.newHolder = newHolder;
        this.confirmText = confirmText;
        this.messageState = messageState;
    }

    @Override
    public Object invoke2(Object padding, Object composerArg, Object changedArg) {
        ComposerImpl impl = (ComposerImpl) composerArg;
        AccountUiState state = (AccountUiState) this.uiState.getValue();
        boolean enabled = !state.loading;
        Modifier column = androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, 16.0f, 16.0f);
        if (padding != null) {
            column = androidx.compose.foundation.layout.a.i(column, padding);
        }
        ButtonComposables.startNode(impl, column, ColumnLayouts.columnMeasurePolicy(Arrangements.top, ComposeAlignments.Start, impl, 0));
        field(impl, R.string.password_current_label, this.currentText, enabled);
        field(impl, R.string.password_new_label, this.newText, enabled);
        field(impl, R.string.password_confirm_label, this.confirmText, enabled);
        TargetMessage message = (TargetMessage) this.messageState.getValue();
        if (message != null) {
            note(impl, message.resolve(impl));
        } else if (Boolean.FALSE.equals(state.success)) {
            // The failure as the password change reports it (PasswordChangeRebackup's errorMessage).
            note(impl, state.errorMessage != null ? state.errorMessage.resolve(impl) : StringResources.get(impl, R.string.password_change_failed));
        }
        ButtonComposables.button(StringResources.get(impl, R.string.action_confirm), new Submit(this),
                androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, 0.0f, 16.0f), null, this.canSubmit, false, impl, 0, 0);
        impl.end(true);
        return Unit.INSTANCE;
    }

    /** A password field (masked, as the login's) with its caption above it; typing stores the text in its state. */
    private static void field(ComposerImpl impl, int labelId, MutableState text, boolean enabled) {
        TextComposable.text(StringResources.get(impl, labelId), androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, 0.0f, 4.0f),
                ColorValues.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131066);
        TextFieldComposables.textField((String) text.getValue(), new SetText(text), null, enabled,
                null, null, null, null, new PasswordMask(), null, null, true, 1, 1, null, null, impl, 0, 0, 0);
    }

    /** A message under the fields, in the error colour. */
    private static void note(ComposerImpl impl, String text) {
        TextComposable.text(text, androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, 0.0f, 8.0f),
                ColorValues.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131064);
    }

    /** A field's onValueChange. */
    static final class SetText implements Callback {
        final MutableState state;

        SetText(MutableState state) {
            this.state = state;
        }

        @Override
        public Object invoke(Object value) {
            this.state.setValue(value);
            return Unit.INSTANCE;
        }
    }

    /** The confirm button's click: the new password and its repetition are checked, then the change is sent with the current one. */
    static final class Submit implements ApiProvider {
        final CredentialFormContent form;

        Submit(CredentialFormContent form) {
            this.form = form;
        }

        @Override
        public Object invoke() {
            if (this.form.canSubmit) {
                CredentialFormKt.submitCredentials(this.form.viewModel, this.form.messageState, this.form.newText, this.form.confirmText, this.form.currentText);
            }
            return Unit.INSTANCE;
        }
    }
}
