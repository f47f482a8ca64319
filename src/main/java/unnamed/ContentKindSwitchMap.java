/*
 * Maps each ContentKind2 constant's ordinal to a case number (CATEGORY_TITLE 1, PLACEHOLDER_TEXT
 * 2, EMOJI 3) for switch statements; a constant missing at run time is skipped and its entry stays
 * 0.
 */
package unnamed;

public abstract class ContentKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$ContentKind2;

    static {
        int[] iArr = new int[ContentKind2.values().length];
        try {
            iArr[ContentKind2.CATEGORY_TITLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ContentKind2.PLACEHOLDER_TEXT.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[ContentKind2.EMOJI.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $SwitchMap$unnamed$ContentKind2 = iArr;
    }
}
