package unnamed;

/** A name of Aligner (an alignment in a box); the objects are AlignmentCenter. */
public interface BoxAlignment extends Aligner {
}
