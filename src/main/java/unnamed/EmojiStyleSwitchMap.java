/*
 * Maps each emoji variant layout's ordinal to a switch case number from 1 to 4, so switches over
 * the enum depend on constant names rather than ordinals.
 */
package unnamed;

public abstract class EmojiStyleSwitchMap {
    public static final int[] $SwitchMap$unnamed$EmojiVariantLayout;

    static {
        int[] iArr = new int[EmojiVariantLayout.values().length];
        // If a constant is absent at run time, the NoSuchFieldError is swallowed and its slot
        // stays 0, which matches no case.
        try {
            iArr[EmojiVariantLayout.FLAT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[EmojiVariantLayout.SQUARE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[EmojiVariantLayout.SQUARE_WITH_SKIN_TONE_CIRCLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[EmojiVariantLayout.BIDIRECTIONAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$EmojiVariantLayout = iArr;
    }
}
