/*
 * Draws the email-change form inside a column and connects it to the view model. Each composition
 * reads AccountUiState once and uses it to enable or disable both fields and to decide whether to
 * show a failure line. Typed text moves through SetText into the emailText and passwordText
 * holders. The Submit object reads those same holders when clicked and passes their values to
 * EmailEditState.changeEmail. That call updates uiState, and the next composition shows the
 * outcome.
 */
package unnamed;

import de.albefen.Schnack.R;
import kotlin.Unit;

/**
 * The email screen's body (called with the scaffold's padding, the composer and the flags): the new
 * email and the password that confirms it (masked), the failure's message when the server refused the
 * change (EmailEditState.changeEmail), and
 * the confirm button, which sends the change through the view model once submitting is allowed.
 */
public final class EmailFormContent implements ComposableFunction3 {
    public final ColorValues colors;
    public final StateValue uiState;
    public final boolean canSubmit;
    public final EmailEditState viewModel;
    public final StateValue emailText;
    public final FocusRequestHandle focusHandle;
    public final StateValue passwordText;

    public EmailFormContent(ColorValues colors, StateValue uiState, boolean canSubmit, EmailEditState viewModel, StateValue emailText, FocusRequestHandle focusHandle, StateValue passwordText) {
        this.colors = colors;
        this.uiState = uiState;
        this.canSubmit = canSubmit;
        this.viewModel = viewModel;
        this.emailText = emailText;
        this.focusHandle = focusHandle;
        this.passwordText = passwordText;
    }

    @Override
    public Object invoke2(Object padding, Object composerArg, Object changedArg) {
        ComposerImpl impl = (ComposerImpl) composerArg;
        AccountUiState state = (AccountUiState) this.uiState.getValue();
        // While a request runs (isBusy), both fields are disabled so their text cannot change. The
        // confirm button does not use this flag and depends only on canSubmit.
        boolean enabled = !state.isBusy;
        Modifier column = androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, 16.0f, 16.0f);
        // With no scaffold padding, the column keeps only its own modifier.
        if (padding != null) {
            column = androidx.compose.foundation.layout.a.i(column, padding);
        }
        // This opens the column node, which is closed by impl.end(true) below. Everything emitted
        // between the two calls becomes a child of the column, so the pair must stay balanced.
        ButtonComposables.startNode(impl, column, ColumnLayouts.columnMeasurePolicy(Arrangements.top, ComposeAlignments.Start, impl, 0));
        label(impl, R.string.account_email);
        TextFieldComposables.textField((String) this.emailText.getValue(), new SetText(this.emailText), null, enabled,
                null, null, null, null, null, null, null, true, 1, 1, null, null, impl, 0, 0, 0);
        label(impl, R.string.password_label);
        TextFieldComposables.textField((String) this.passwordText.getValue(), new SetText(this.passwordText), null, enabled,
                null, null, null, null, new PasswordMask(), null, null, true, 1, 1, null, null, impl, 0, 0, 0);
        // saveResult is null before any attempt and true after success, so the failure line
        // appears only after a refused change. Boolean.FALSE.equals also avoids unboxing a null
        // value.
        if (Boolean.FALSE.equals(state.saveResult)) {
            // If the view model set no message, the generic failure string is shown instead.
            String failure = state.errorMessage != null ? state.errorMessage.resolve(impl) : StringResources.get(impl, R.string.email_change_failed);
            TextComposable.text(failure, androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, 0.0f, 8.0f),
                    ColorValues.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131064);
        }
        // Submit receives the canSubmit value from this composition. A click is therefore judged
        // by the flag as it was when the button was last composed.
        ButtonComposables.button(StringResources.get(impl, R.string.action_confirm), new Submit(this.viewModel, this.emailText, this.passwordText, this.canSubmit),
                androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, 0.0f, 16.0f), null, this.canSubmit, false, impl, 0, 0);
        impl.end(true);
        return Unit.INSTANCE;
    }

    /** A field's caption above it. */
    private static void label(ComposerImpl impl, int textId) {
        TextComposable.text(StringResources.get(impl, textId), androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, 0.0f, 4.0f),
                ColorValues.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131066);
    }

    /** A field's onValueChange: stores the typed text in its state. */
    static final class SetText implements Callback {
        final StateValue state;

        SetText(StateValue state) {
            this.state = state;
        }

        @Override
        public Object invoke(Object value) {
            // The value is stored exactly as typed, and the email is trimmed only when submitted.
            this.state.setValue(value);
            return Unit.INSTANCE;
        }
    }

    /** The confirm button's click: sends the trimmed email and the password, only while submitting is allowed. */
    static final class Submit implements ApiProvider {
        final EmailEditState viewModel;
        final StateValue emailText;
        final StateValue passwordText;
        final boolean canSubmit;

        Submit(EmailEditState viewModel, StateValue emailText, StateValue passwordText, boolean canSubmit) {
            this.viewModel = viewModel;
            this.emailText = emailText;
            this.passwordText = passwordText;
            this.canSubmit = canSubmit;
        }

        @Override
        public Object invoke() {
            if (this.canSubmit) {
                this.viewModel.changeEmail(((String) this.emailText.getValue()).trim(), (String) this.passwordText.getValue());
            }
            return Unit.INSTANCE;
        }
    }
}
