package unnamed;

/** Button (the filled one, see Buttons.button) under the name the board screen calls. */
public final class ButtonsKt {

    private ButtonsKt() {
    }

    public static void Button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Object composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, null, null, contentPadding, content, composer, changed, defaults);
    }
}
