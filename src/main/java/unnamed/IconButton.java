package unnamed;

/** Material's IconButton under the name IconButton.show: a 48 dp clickable box around its icon content (IconButtons.iconButton). */
public final class IconButton {

    private IconButton() {
    }

    public static void show(Object onClick, Modifier modifier, boolean enabled, Object colors, Object content,
            Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }
}
