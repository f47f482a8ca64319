package unnamed;

/**
 * The profile screen of the URL-driven route under the name its restart block (ComposeLambda
 * kind 9) calls it by: authScreen is ProfileScreen.a.
 */
public final class ChatComposables {

    private ChatComposables() {
    }

    public static void authScreen(ApiProvider onBack, ApiProvider onDone, AuthViewModel viewModel, Composer composer, int changed) {
        ProfileScreen.a(onBack, onDone, viewModel, composer, changed);
    }
}
