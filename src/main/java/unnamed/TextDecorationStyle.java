package unnamed;

/** A text decoration (Compose's TextDecoration mask: 0 none, 1 underline); linkStyle underlines. */
public final class TextDecorationStyle {
    public static final TextDecorationStyle linkStyle = new TextDecorationStyle(1);

    public final int mask;

    private TextDecorationStyle(int mask) {
        this.mask = mask;
    }

    @Override
    public String toString() {
        return this.mask == 1 ? "TextDecoration.Underline" : "TextDecoration.None";
    }
}
