package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * kotlin.jvm.functions.Function3 (a three-argument function) under the name FunctionMarker. The
 * names of the same thing form one chain: ThreeArgFunction extends ComposableFunction3 extends TernaryFunction
 * extends FunctionMarker, which extends Function3.
 */
public interface FunctionMarker extends Function3<Object, Object, Object, Object> {
}
