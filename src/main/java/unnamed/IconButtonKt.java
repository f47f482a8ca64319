package unnamed;

/** The icon button under the facade name the top bars (ComposeSwitchLambda) call (IconButtons.iconButton). */
public final class IconButtonKt {

    private IconButtonKt() {
    }

    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object colors, Object content, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }
}
