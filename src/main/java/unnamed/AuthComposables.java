package unnamed;

/**
 * The sign-in page's composables under the names their restart blocks call: loginScreen is
 * ComposeHelpers2.renderDetailsItem, authHeader ComposeHelpers2.renderInfoRow.
 */
public final class AuthComposables {
    private AuthComposables() {
    }

    public static void loginScreen(AuthParams params, ApiProvider primaryAction, ApiProvider secondaryAction, Composer composer, int changed) {
        ComposeHelpers2.renderDetailsItem(params, primaryAction, secondaryAction, composer, changed);
    }

    public static void authHeader(ImageVector icon, String title, String subtitle, Composer composer, int changed) {
        ComposeHelpers2.renderInfoRow(icon, title, subtitle, composer, changed);
    }
}
