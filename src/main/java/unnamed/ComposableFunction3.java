package unnamed;

/**
 * kotlin.jvm.functions.Function3 under the name ComposableFunction3; invoke and invoke2 come from
 * TernaryFunction.
 */
public interface ComposableFunction3 extends TernaryFunction {
}
