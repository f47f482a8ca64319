package unnamed;

/**
 * A text style under the name the message bar's action takes it (StyleSpec): TextStyle with nothing
 * of its own, so that it is one chain with TextStyle.
 */
public class StyleSpec extends TextStyle {

    public StyleSpec(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int align, long lineHeight, int defaults) {
        super(color, fontSize, fontWeight, letterSpacing, align, lineHeight, defaults);
    }
}
