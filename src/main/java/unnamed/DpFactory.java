package unnamed;

/** Makes boxed Dp values (the dp extension of a number). */
public final class DpFactory {
    private DpFactory() {
    }

    public static Dp dp(float value) {
        return new Dp(value);
    }
}
