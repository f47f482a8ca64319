package unnamed;

/** The animation spec factories under their R8 name: g is tween (AnimationSpecs.tween). */
public final class wj6 {
    private wj6() {
    }

    public static TweenSpec g(int durationMillis, int delayMillis, Object easing, int mask) {
        return AnimationSpecs.tween(durationMillis, delayMillis, easing, mask);
    }
}
