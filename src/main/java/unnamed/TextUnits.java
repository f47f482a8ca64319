package unnamed;

/** Text units (DimensionValues) under the name TextUnits: sp makes an sp value. */
public final class TextUnits {

    private TextUnits() {
    }

    public static long sp(int value) {
        return DimensionValues.sp(value);
    }

    public static long sp(float value) {
        return DimensionValues.sp(value);
    }
}
