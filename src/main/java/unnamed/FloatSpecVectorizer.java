package unnamed;

/**
 * A float animation spec applied to every component of an animation vector.
 */
public final class FloatSpecVectorizer implements VectorizedSpec {
    public final FloatInterpolator floatSpec;

    public FloatSpecVectorizer(FloatInterpolator floatSpec) {
        this.floatSpec = floatSpec;
    }
}
