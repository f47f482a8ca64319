package unnamed;

/**
 * kotlin.jvm.functions.Function3, whose invoke is also called b. A class
 * gives either invoke or b; the other one calls it.
 */
public interface ThreeArgFunction extends ComposableFunction3 {

    default Object b(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return b(first, second, third);
    }
}
