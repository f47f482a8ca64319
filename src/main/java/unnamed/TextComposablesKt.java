/*
 * Forwards a text call unchanged to TextComposable.text, so callers that reach it by this name
 * render exactly as callers of that method do.
 */
package unnamed;

/** Text under the name the radio option calls it (TextComposablesKt.text); the behaviour is TextComposable.text. */
public final class TextComposablesKt {

    private TextComposablesKt() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer,
            int changed, int changed1, int defaults) {
        // Arguments keep their order, so the changed and defaults bit masks still line up with
        // TextComposable.text's parameters.
        TextComposable.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
