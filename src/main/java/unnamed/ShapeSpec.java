package unnamed;

/** A shape under the name the chat bars and screens hold their background shape as; every Shape carries it. */
public interface ShapeSpec {
}
