/*
 * A float animation spec that vectorizes by wrapping itself in FloatSpecVectorizer. Its end value
 * is the value sampled at the full duration.
 */
package unnamed;

public interface FloatInterpolator extends AnimSpec {
    @Override
    default VectorizedSpec vectorize(VectorConverter vectorConverter) {
        return new FloatSpecVectorizer(this);
    }

    float valueAt(long j, float f, float f2, float f3);

    long durationNanos(float f, float f2, float f3);

    default float endValue(float f, float f2, float f3) {
        return valueAt(durationNanos(f, f2, f3), f, f2, f3);
    }

    float velocityAt(long j, float f, float f2, float f3);
}
