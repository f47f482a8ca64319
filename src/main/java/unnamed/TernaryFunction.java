package unnamed;

/**
 * Three-argument counterpart of the single-argument callbacks.
 */
public interface TernaryFunction extends FunctionMarker {
    Object invoke2(Object first, Object second, Object third);
}
