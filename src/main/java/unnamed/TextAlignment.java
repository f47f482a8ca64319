package unnamed;

/**
 * A text alignment (TextAlign) as the text composables take it: Left 1, Right 2, Center 3, Justify 4,
 * Start 5, End 6. Names it carries: TextAlignment, and the empty subclasses TextSelection and
 * TextStyleOverride that some files construct in the same place.
 */
public class TextAlignment {
    public static final int LEFT = 1;
    public static final int RIGHT = 2;
    public static final int CENTER = 3;
    public static final int JUSTIFY = 4;
    public static final int START = 5;
    public static final int END = 6;

    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignment && ((TextAlignment) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
