package unnamed;

/** Text decorations under the name the message bubble reads: UNDERLINE is TextDecorationStyle.linkStyle. */
public final class TextStyleFlags {
    public static final TextDecorationStyle UNDERLINE = TextDecorationStyle.linkStyle;

    private TextStyleFlags() {
    }
}
