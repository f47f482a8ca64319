package unnamed;

/**
 * The login form's submit action: render(text, onClick, modifier, style, loading, enabled) is the
 * app's action button (ActionButtonKt.ActionButton, drawn in the primary colours of the default
 * style), showing progress while loading and tappable only while enabled. Bits of defaults as there
 * (4: modifier).
 */
public final class AuthTopBar {
    private AuthTopBar() {
    }

    public static void render(String text, ApiProvider onClick, Modifier modifier, TopBarStyle style, boolean loading, boolean enabled, Composer composer, int changed, int defaults) {
        ActionButtonKt.ActionButton(text, onClick, modifier, null, loading, enabled, composer, changed, defaults | 8);
    }
}
