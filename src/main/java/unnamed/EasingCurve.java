package unnamed;

/** Another name of Scale's easing (cubic ease-out), under which the dice animations call it. */
public final class EasingCurve {
    private EasingCurve() {
    }

    public static float ease(float fraction) {
        return Scale.ease(fraction);
    }
}
