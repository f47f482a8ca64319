package unnamed;

/**
 * The alignment of a box's child (an Aligner under the name the box placement reads it by).
 */
public interface Alignment extends Aligner {
}
