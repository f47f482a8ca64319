package unnamed;

/** Operations on packed text units (see DimensionValues) under the name ParagraphStyle calls: equality, the value, the unit and the text form. */
public final class TextUnitOps {
    public static final long UNSPECIFIED = DimensionValues.UNSPECIFIED;

    /** The units by their type bits (bits 32-39 of a packed unit). */
    public static final UnitType[] types = UnitType.values();

    private TextUnitOps() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static float getValue(long unit) {
        return DimensionValues.value(unit);
    }

    public static UnitType getType(long unit) {
        return types[(int) (DimensionValues.type(unit) >>> 32)];
    }

    /** "Unspecified", or the value with its unit, e.g. "14.0.sp". */
    public static String format(long unit) {
        switch (getType(unit)) {
            case Sp:
                return getValue(unit) + ".sp";
            case Em:
                return getValue(unit) + ".em";
            default:
                return "Unspecified";
        }
    }
}
