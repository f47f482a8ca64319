/*
 * Bridges Kotlin's five-argument function type to one abstract method: implementations supply
 * invokeWithFive, and each invoke call is forwarded to it unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function5;

/** kotlin.jvm.functions.Function5 whose invoke is also called invokeWithFive. */
public interface QuinaryFunction extends Function5<Object, Object, Object, Object, Object, Object> {

    Object invokeWithFive(Object v1, Object v2, Object v3, Object v4, Object v5);

    @Override
    default Object invoke(Object v1, Object v2, Object v3, Object v4, Object v5) {
        return invokeWithFive(v1, v2, v3, v4, v5);
    }
}
