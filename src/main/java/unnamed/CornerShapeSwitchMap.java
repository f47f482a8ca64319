/*
 * Builds a table from MaterialShapes ordinals to the case numbers 1 to 11 that switches over that
 * enum read. Any constant not listed keeps 0, which matches no case.
 */
package unnamed;

public abstract class CornerShapeSwitchMap {
    /**
     * Indexed by ordinal(). For example, CornerNone's slot holds 10 and CornerSmall's slot holds
     * 11.
     */
    public static final int[] $SwitchMap$unnamed$MaterialShapes;

    static {
        int[] iArr = new int[MaterialShapes.values().length];
        // Each assignment has its own try. If one constant is missing at run time,
        // NoSuchFieldError leaves only that slot at 0 and the rest still fill.
        try {
            iArr[MaterialShapes.CornerExtraLarge.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MaterialShapes.CornerExtraLargeTop.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MaterialShapes.CornerExtraSmall.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MaterialShapes.CornerExtraSmallTop.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MaterialShapes.CornerFull.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MaterialShapes.CornerLarge.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MaterialShapes.CornerLargeEnd.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MaterialShapes.CornerLargeTop.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MaterialShapes.CornerMedium.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MaterialShapes.CornerNone.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MaterialShapes.CornerSmall.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        // The static field is assigned only after every slot has been attempted.
        $SwitchMap$unnamed$MaterialShapes = iArr;
    }
}
