package unnamed;

import kotlin.Unit;

/**
 * The "login" route content of the auth flow (CallStartAction case 0), kind 0: the parent of the
 * first commit's login form, as its missing caller holds it. It collects the AuthViewModel's
 * uiState and remembers the password field's focus requester, and composes the form's pieces in
 * a column with the item scope they take: the address field (TitleSubtitleContent mode 0, whose
 * Next moves to the password), the password field (mode 1, masked, whose Done signs in), the last
 * login failure (uiState's error; the pieces draw none) and the login button (SwitchLambda case 2,
 * auth_action_login, which signs in through refreshUserState once both fields hold text). The
 * root host then leaves the auth flow on the logged-in state (StartupScreens), so nothing
 * navigates here.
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
        SnapshotMutableState state = ComposeHelpersKt.rememberStateOf(viewModel.uiState, impl).state;
        Object focusValue = impl.rememberedValue();
        if (focusValue == ComposerConstants.EMPTY) {
            focusValue = new FocusRequester();
            impl.updateRememberedValue(focusValue);
        }
        FocusRequester focusRequester = (FocusRequester) focusValue;
        ButtonComposables.startNode(impl, ModifierCompanion.INSTANCE,
                ColumnLayouts.columnMeasurePolicy(Arrangements.top, ComposeAlignments.Start, impl, 0));
        ComposableLambdas.composableLambda(-948100070, new TitleSubtitleContent(viewModel, state, focusRequester), impl)
                .invoke(ItemScope.INSTANCE, impl, 0);
        ComposableLambdas.composableLambda(-948100069, new TitleSubtitleContent(focusRequester, viewModel, state), impl)
                .invoke(ItemScope.INSTANCE, impl, 0);
        String error = ((UiState) state.getValue()).getError();
        impl.startReplaceableGroup(-948100068);
        if (error != null) {
            TextComposable.text(error, null, ColorValues.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131066);
        }
        impl.endReplaceableGroup();
        ComposableLambdas.composableLambda(-948100067, new SwitchLambda(viewModel, 2, state), impl)
                .invoke(ItemScope.INSTANCE, impl, 0);
        impl.end(true);
        return Unit.INSTANCE;
    }
}
