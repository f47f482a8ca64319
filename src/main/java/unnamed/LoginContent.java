package unnamed;

import de.albefen.Schnack.R;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The "login" route content of the auth flow (CallStartAction case 0), kind 0: the typed
 * username and password go into the AuthViewModel's uiState (the fields show the first commit's
 * login hints, InputLabels, where its login form TitleSubtitleContent passes them: as placeholders),
 * and the login button (text auth_action_login) runs refreshUserState, which logs in through
 * CredentialsTask. The root
 * host then leaves the auth flow on the logged-in state (StartupScreens), so nothing navigates
 * here.
 */
public final class LoginContent implements SuspendFunction4 {
    public final NavigationHost rootNavHost;
    public final NavigationHost navHost;
    public final AuthViewModel viewModel;
    public final int kind;

    public LoginContent(NavigationHost rootNavHost, NavigationHost navHost, AuthViewModel viewModel, int kind) {
        this.rootNavHost = rootNavHost;
        this.navHost = navHost;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        Modifier2 scope = (Modifier2) o1;
        LayerItem entry = (LayerItem) o2;
        Composer composer = (Composer) o3;
        ((Integer) o4).getClass();
        scope.getClass();
        entry.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        AuthViewModel viewModel = this.viewModel;
        UiState state = (UiState) ComposeHelpersKt.rememberStateOf(viewModel.uiState, impl).getValue();
        ButtonComposables.startNode(impl, ModifierCompanion.INSTANCE,
                ColumnLayouts.columnMeasurePolicy(Arrangements.top, ComposeAlignments.Start, impl, 0));
        TextFieldComposables.textField(state.getUsername(), new FieldChange(viewModel.uiState, 0), null, !state.isLoading(),
                null, null, InputLabels.TITLE_LABEL, null, null, null, null, true, 1, 1, null, null, impl, 0, 0, 12);
        TextFieldComposables.textField(state.getPassword(), new FieldChange(viewModel.uiState, 1), null, !state.isLoading(),
                null, null, InputLabels.SUBTITLE_LABEL, null, null, null, null, true, 1, 1, null, null, impl, 0, 0, 12);
        if (state.getError() != null) {
            TextComposable.text(state.getError(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    impl, 0, 0, 131070);
        }
        ButtonComposables.button(StringResources.get(impl, R.string.auth_action_login), new Submit(viewModel), null, null,
                !state.isLoading(), false, impl, 0, 4);
        impl.end(true);
        return Unit.INSTANCE;
    }

    /** A field's onValueChange: kind 0 stores the username, kind 1 the password. */
    static final class FieldChange implements Callback {
        final MutableStateFlow flow;
        final int kind;

        FieldChange(MutableStateFlow flow, int kind) {
            this.flow = flow;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object value) {
            UiState s = (UiState) this.flow.getValue();
            String text = (String) value;
            this.flow.setValue(this.kind == 0
                    ? s.copy(text, s.getPassword(), s.isLoading(), s.isLoggedIn(), s.getNeedsKeySetup(), s.getError())
                    : s.copy(s.getUsername(), text, s.isLoading(), s.isLoggedIn(), s.getNeedsKeySetup(), s.getError()));
            return Unit.INSTANCE;
        }
    }

    /** The login button's click. */
    static final class Submit implements ApiProvider {
        final AuthViewModel viewModel;

        Submit(AuthViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke() {
            this.viewModel.refreshUserState();
            return Unit.INSTANCE;
        }
    }
}
