package unnamed;

/**
 * Compose animation's VectorizedKeyframeSpecElementInfo: a keyframe's value as an animation vector
 * and the easing from it to the next keyframe.
 */
public final class KeyframeInfo {
    public final Frame vectorValue;
    public final Object easing;

    public KeyframeInfo(Frame vectorValue, Object easing) {
        this.vectorValue = vectorValue;
        this.easing = easing;
    }
}
