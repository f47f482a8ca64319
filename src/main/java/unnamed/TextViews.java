package unnamed;

/** Text (TextComposable.text) under the name the game composables call. */
public final class TextViews {

    /** The text style the surrounding content provides (LocalTextStyle); by default every attribute unspecified. */
    public static final CompositionLocal localTextStyle = new CompositionLocal(() -> new TextStyle(TextStyle.UNSPECIFIED_COLOR, 0L, null, 0L, 0, 0L, 0x2ffff), false);

    private TextViews() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        TextComposable.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
