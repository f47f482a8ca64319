package unnamed;

/** A name of VerticalAlignment (an alignment across a row); the objects are AlignmentCenter. */
public interface RowAlignment extends VerticalAlignment {
}
