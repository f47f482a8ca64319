/*
 * Constants: a zero flag value and a packed size whose two floats are both NaN.
 */
package unnamed;

public abstract class Unspecified {
    public static final long UNSPECIFIED_SIZE;
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
        UNSPECIFIED_SIZE = FloatPairs.pack(Float.NaN, Float.NaN);
    }
}
