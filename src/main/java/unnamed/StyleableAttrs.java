package unnamed;

/** Styleable attribute arrays read with obtainStyledAttributes. */
public final class StyleableAttrs {
    /** The edit text's attributes; index 14 is emojiCompatEnabled. */
    public static final int[] styleable = new int[15];

    /** A list popup's attributes: 0 dropDownHorizontalOffset, 1 dropDownVerticalOffset. */
    public static final int[] listPopupWindow = {android.R.attr.dropDownHorizontalOffset, android.R.attr.dropDownVerticalOffset};

    /** A popup window's attributes: 0 popupBackground, 1 popupAnimationStyle, 2 overlapAnchor. */
    public static final int[] popupWindow = {android.R.attr.popupBackground, android.R.attr.popupAnimationStyle, android.R.attr.overlapAnchor};

    private StyleableAttrs() {
    }
}
