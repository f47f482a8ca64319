package unnamed;

/** A tween animation: runs for durationMillis after delayMillis, its progress shaped by easing. */
public final class TweenSpec implements AnimationSpec, androidx.compose.animation.core.AnimationSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public TweenSpec(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
