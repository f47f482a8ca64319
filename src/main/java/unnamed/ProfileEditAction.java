package unnamed;

/**
 * Two lambdas of the settings screen that ProfileCardContent builds (nothing in the sources composes
 * those kinds, and neither body is in them): built as (states, focus, compact, settings, state) it is
 * the content of the settings screen's lazy column (kind 0), built as (compact, settings, states) the
 * profile name field's keyboard done action (kind 2). Their bodies can't be known from these callers:
 * the column gets no items and the done action does nothing.
 */
public final class ProfileEditAction implements Callback {
    public final int kind;

    public ProfileEditAction(MutableState firstState, MutableState secondState, FocusHandle focusHandle, boolean compact, SettingsViewModelState settingsState,
            MutableState thirdState) {
        this.kind = 0;
    }

    public ProfileEditAction(boolean compact, SettingsViewModelState settingsState, MutableState secondState, MutableState thirdState, MutableState nameState,
            MutableState fourthState) {
        this.kind = 2;
    }

    @Override
    public Object invoke(Object arg) {
        return kotlin.Unit.INSTANCE;
    }
}
