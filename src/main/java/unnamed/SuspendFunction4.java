package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * kotlin.jvm.functions.Function4 (a four-argument function) under the name SuspendFunction4, whose
 * invoke is also called apply. A class gives either invoke or apply; the other one calls it.
 */
public interface SuspendFunction4 extends Function4<Object, Object, Object, Object, Object> {

    default Object apply(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }

    /** invoke under the name the merged suspend lambdas call it by (the last argument is their continuation). */
    default Object invoke2(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return apply(first, second, third, fourth);
    }
}
