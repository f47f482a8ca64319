package unnamed;

/** Styleable attribute arrays read with obtainStyledAttributes. */
public final class StyleableAttrs {
    /** The edit text's attributes; index 14 is emojiCompatEnabled. */
    public static final int[] styleable = new int[15];

    private StyleableAttrs() {
    }
}
