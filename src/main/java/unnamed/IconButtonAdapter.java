package unnamed;

/** IconButton as the profile's server-list button calls it: a(onClick, modifier, enabled, colors, content, composer, changed, defaults) takes a no-argument function (f22) as the click; the button is ButtonComposables'. */
public final class IconButtonAdapter {

    private IconButtonAdapter() {
    }

    public static void a(f22 onClick, Modifier modifier, boolean enabled, Object colors, Object content, Composer composer, int changed, int defaults) {
        ClickAction action = onClick instanceof ClickAction ? (ClickAction) onClick : () -> onClick.invoke();
        ButtonComposables.button(action, modifier, enabled, null, content, composer, changed, defaults);
    }
}
