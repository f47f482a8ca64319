package unnamed;

/**
 * Compose animation's DurationBasedAnimationSpec: an animation spec of fixed duration (a keyframes
 * spec) that vectorize turns into its form over animation vectors.
 */
public interface VectorizableSpec extends AnimSpec, AnimationSpec {
}
