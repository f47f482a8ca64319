package unnamed;

/** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content) under the name the game screen calls it by (the behaviour is Buttons.textButton's). */
public final class TextButtonComposable {
    private TextButtonComposable() {
    }

    public static void textButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Object composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}
