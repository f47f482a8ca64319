package unnamed;

/** A box alignment by its two biases under the name the box policy cache keys on; the objects are AlignmentCenter's. */
public interface BiasPosition extends Aligner {
}
