package unnamed;

/** A one-argument function from one value to another (Guava's Function), as TransformedList applies it. */
public interface Transform {
    Object apply(Object from);
}
