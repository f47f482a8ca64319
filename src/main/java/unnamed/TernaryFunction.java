package unnamed;

/**
 * Three-argument counterpart of the single-argument callbacks.
 */
public interface TernaryFunction extends FunctionMarker {
    default Object invoke2(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }

    /** Function3's invoke; a class gives either invoke or invoke2, the other one calls it. */
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return invoke2(first, second, third);
    }
}
