package unnamed;

/**
 * An animation spec over animation vectors (the result of AnimSpec.vectorize).
 */
public interface VectorizedSpec {
}
