/*
 * Renders the profile entry of the settings list. Each call reads which section the shared
 * controller has open and builds the account body from the captured callbacks and states. It
 * passes both to SettingsSections.sectionItem together with a toggle action on the same
 * controller.
 */
package unnamed;

import de.albefen.Schnack.R;

/**
 * The settings list's profile section (SetupContent): its entry opens or closes the section, whose
 * body is the account card (AccountSectionContent branch 2: the user, e-mail, keys and server rows).
 */
public final class OptionsContent implements TernaryFunction {
    public final ScreenController section;
    public final ApiProvider onEditProfile;
    public final ApiProvider onEmail;
    public final ApiProvider onKeys;
    public final ApiProvider onServer;
    public final ValueState userState;
    public final EmailEditState viewModel;
    public final ValueState serverState;

    public OptionsContent(ScreenController section, ApiProvider onEditProfile, ApiProvider onEmail, ApiProvider onKeys, ApiProvider onServer,
            ValueState userState, EmailEditState viewModel, ValueState serverState) {
        this.section = section;
        this.onEditProfile = onEditProfile;
        this.onEmail = onEmail;
        this.onKeys = onKeys;
        this.onServer = onServer;
        this.userState = userState;
        this.viewModel = viewModel;
        this.serverState = serverState;
    }

    @Override
    public Object invoke2(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Read again on every call, so the entry follows the controller; it may be null, which
        // both checks below allow for.
        Object open = this.section.getValue();
        // The four click handlers are passed as method references, so each click calls the
        // captured ApiProvider's invoke.
        AccountSectionContent body = new AccountSectionContent(this.onEditProfile::invoke, this.onEmail::invoke, this.onKeys::invoke, this.onServer::invoke,
                this.userState, this.viewModel, this.serverState);
        // The entry is expanded only when open is PROFILE, and the flag for sectionModifier is
        // true only when some other section is open. For example, PROFILE gives expanded true and
        // flag false, null gives both false, and any other section gives expanded false and flag
        // true.
        SettingsSections.sectionItem(StringResources.getString(composer, R.string.profile_section_title), null, open == SettingsSection.PROFILE,
                new SectionSelectAction(this.section, 3), SettingsSections.sectionModifier(ModifierCompanion.INSTANCE, open != null && open != SettingsSection.PROFILE, composer),
                ComposableLambdas.composableLambda(1283901644, body, composer), composer, 199680);
        return kotlin.Unit.INSTANCE;
    }
}
