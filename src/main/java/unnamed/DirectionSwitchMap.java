/*
 * Assigns case numbers 1 to 4 to U, D, L and R by ordinal for switch statements; ordinals that are
 * not listed stay 0.
 */
package unnamed;

/** Ordinal lookup table used when switching over {@link Direction}. */
public abstract class DirectionSwitchMap {
    public static final int[] $SwitchMap$unnamed$Direction;

    static {
        int[] ordinals = new int[Direction.values().length];
        // Each store sits in its own NoSuchFieldError catch, so a missing constant only leaves its
        // slot at 0 instead of failing class initialization.
        try {
            ordinals[Direction.U.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[Direction.D.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[Direction.L.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[Direction.R.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$Direction = ordinals;
    }
}
