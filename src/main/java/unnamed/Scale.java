package unnamed;

/** The easing the games' animations use: cubic ease-out, fast at the start and settling at 1. */
public final class Scale {
    private Scale() {
    }

    /** 1 - (1 - t)^3; 0 gives 0, 1 gives 1, 0.5 gives 0.875. */
    public static float ease(float fraction) {
        float rest = 1.0f - fraction;
        return 1.0f - rest * rest * rest;
    }
}
