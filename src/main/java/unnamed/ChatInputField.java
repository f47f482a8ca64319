package unnamed;

/** IconButton(onClick, modifier, enabled, colors, content) under the name the chat's edit bar calls it by (the behaviour is IconButtons'). */
public final class ChatInputField {
    private ChatInputField() {
    }

    public static void render(Object onClick, Modifier modifier, boolean enabled, Object colors, Object content, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }
}
