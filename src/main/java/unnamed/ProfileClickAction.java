package unnamed;

/**
 * The click of the profile card's "Profil" settings row (ProfileCardContent kind 1, which nothing in
 * the sources composes); what it opens is not in them, so it does nothing.
 */
public final class ProfileClickAction implements ApiProvider {

    public ProfileClickAction(SettingsViewModelState settingsState, MutableState firstState, MutableState secondState, MutableState thirdState,
            MutableState fourthState) {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
