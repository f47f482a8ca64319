package unnamed;

/** Compose animation's KeyframeEntity: the value at one keyframe and the easing from it to the next. */
public final class KeyframeEntry {
    public final Object value;
    public final Object easing;

    public KeyframeEntry(Object value, Object easing) {
        this.value = value;
        this.easing = easing;
    }
}
