package unnamed;

/** Constants of values packed as two floats in one long: UNSPECIFIED is ScaleFactor.Unspecified (both halves NaN); marker the packing class's load marker. */
public final class PackConstants {
    public static final int marker = 0;
    public static final long UNSPECIFIED = UnspecifiedCheck.UNSPECIFIED;

    private PackConstants() {
    }
}
