package unnamed;

/** animateFloatAsState (see AnimationState) under the facade name the navigation bar item calls. */
public final class AnimateKt {

    private AnimateKt() {
    }

    public static ObservedState animateFloat(float targetValue, TweenSpec spec, String label, Composer composer, int changed, int defaults) {
        return AnimationState.animateFloat(targetValue, spec, label, composer, changed, defaults);
    }
}
