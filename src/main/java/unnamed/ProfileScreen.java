package unnamed;

/**
 * The profile screen of the URL-driven route (ServerSetupLambda case 3) under the form
 * a(onBack, onDone, viewModel, composer, changed). Its content is not shown by its caller; it emits
 * nothing.
 */
public final class ProfileScreen {

    private ProfileScreen() {
    }

    public static void a(ApiProvider onBack, ApiProvider onDone, AuthViewModel viewModel, Composer composer, int changed) {
    }
}
