package unnamed;

import kotlin.Function;

/**
 * A function reference (kotlin.jvm.internal.FunctionReference) as an adapter hands it out; two are
 * equal when they name the same function of the same receiver.
 */
public interface CallableRef extends Function<Object> {
}
