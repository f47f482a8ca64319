package unnamed;

/** Text sizes under the name FontSizes: sp makes an sp value (TextUnits.sp). */
public final class FontSizes {

    private FontSizes() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
