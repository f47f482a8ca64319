package unnamed;

/** Default animation specs: spec is the spring of an animated offset (no bounce, visibility threshold of half a pixel). */
public final class AnimationDefaults {
    public static final AnimationSpecValue spec = new AnimationSpecValue(1.0f, 1500.0f, new OffsetValue(FloatPairs.pack(0.5f, 0.5f)));

    private AnimationDefaults() {
    }
}
