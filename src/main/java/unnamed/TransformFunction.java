package unnamed;

/** A function from one value to another (Guava's Function as a future transform applies it); another name of ElementMapper. */
public interface TransformFunction extends ElementMapper {
}
