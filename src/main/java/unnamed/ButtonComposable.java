package unnamed;

/** The filled button (Buttons.button) under the name the game and profile screens call it by. */
public final class ButtonComposable {

    private ButtonComposable() {
    }

    public static void button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }
}
