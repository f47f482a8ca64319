package unnamed;

import kotlin.Unit;

/**
 * The login fields' callbacks on the AuthViewModel, by kind: 2 signs in (the password field's Done
 * key, refreshUserState), 3 takes the typed password, 4 the typed username.
 */
public final class AuthAction implements ActionCallback {
    public final AuthViewModel viewModel;
    public final int kind;

    public AuthAction(AuthViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        UiState state = this.viewModel.getUserState().getValue();
        switch (this.kind) {
            case 2:
                this.viewModel.refreshUserState();
                break;
            case 3:
                this.viewModel.getUserState().setValue(state.copy(state.getUsername(), (String) arg, state.isLoading(), state.isLoggedIn(), state.getNeedsKeySetup(), state.getError()));
                break;
            case 4:
                this.viewModel.getUserState().setValue(state.copy((String) arg, state.getPassword(), state.isLoading(), state.isLoggedIn(), state.getNeedsKeySetup(), state.getError()));
                break;
            default:
                throw new IllegalStateException("AuthAction kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
