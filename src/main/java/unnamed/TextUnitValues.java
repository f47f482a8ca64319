package unnamed;

/** Text sizes under the name ContentSlotLambda makes them by (DimensionValues.sp). */
public final class TextUnitValues {

    private TextUnitValues() {
    }

    public static long sp(int value) {
        return DimensionValues.sp(value);
    }
}
