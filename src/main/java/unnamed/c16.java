package unnamed;

/** IconButton under its R8 name: a(onClick, modifier, enabled, colors, content, composer, changed, defaults); the button is ButtonComposables'. */
public final class c16 {

    private c16() {
    }

    public static void a(f22 onClick, Modifier modifier, boolean enabled, Object colors, Object content, Composer composer, int changed, int defaults) {
        ClickAction action = onClick instanceof ClickAction ? (ClickAction) onClick : () -> onClick.invoke();
        ButtonComposables.button(action, modifier, enabled, null, content, composer, changed, defaults);
    }
}
