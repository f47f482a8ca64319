package unnamed;

/** The icon button under the name ContentSlotLambda's title row calls (IconButtons.iconButton). */
public final class TextFragmentHelper {

    private TextFragmentHelper() {
    }

    public static void IconButton(Object onClick, Modifier modifier, boolean enabled, Object colors, Object content, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }
}
