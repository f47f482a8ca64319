package unnamed;

/** A shape under the name the gallery holds its rectangle as; every Shape carries it. */
public interface ShapeRef {
}
