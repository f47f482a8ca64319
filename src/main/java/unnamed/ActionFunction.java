package unnamed;

/**
 * kotlin.reflect.KFunction under the name ActionFunction: the type the code gives a bound
 * function reference such as viewModel::authorize before casting it to the function it calls.
 */
public interface ActionFunction {
}
