package unnamed;

/**
 * An animation spec: vectorize gives its form over animation vectors of the converter's type.
 */
public interface AnimSpec {

    VectorizedSpec vectorize(VectorConverter vectorConverter);
}
