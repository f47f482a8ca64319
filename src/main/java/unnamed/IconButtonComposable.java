package unnamed;

/** IconButton(onClick, modifier, enabled, colors, content) under the name the broadcast row calls (the behaviour is IconButtons'). */
public final class IconButtonComposable {
    private IconButtonComposable() {
    }

    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object colors, Object content, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }
}
