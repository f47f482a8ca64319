package unnamed;

/**
 * Three-argument counterpart of the single-argument callbacks.
 */
public interface TernaryFunction extends FunctionMarker {
    default Object invoke2(Object first, Object second, Object third) {
        return b(first, second, third);
    }

    /** invoke under its R8 name. */
    default Object b(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }

    /** Function3's invoke; a class gives one of invoke, invoke2 and b, the others call it. */
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return invoke2(first, second, third);
    }
}
