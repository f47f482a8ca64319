package unnamed;

/**
 * The web login's request and result screens under the name CredentialScreens: for the state, the
 * request to confirm (authorize, decline), the done and error notes (back, scan again); the
 * behaviour is ComposeHelpers2.renderScreenState.
 */
public final class CredentialScreens {

    private CredentialScreens() {
    }

    public static void show(ScreenState state, ApiProvider onAuthorize, ApiProvider onDecline, ApiProvider onBack,
            ApiProvider onRescan, Composer composer, int changed) {
        ComposeHelpers2.renderScreenState(state, onAuthorize, onDecline, onBack, onRescan, composer, changed);
    }
}
