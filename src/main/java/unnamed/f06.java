package unnamed;

/** The sp unit under its R8 name: f06.b(value) is DimensionValues.sp(value). */
public final class f06 {

    private f06() {
    }

    public static long b(int value) {
        return DimensionValues.sp(value);
    }

    public static long b(float value) {
        return DimensionValues.sp(value);
    }
}
