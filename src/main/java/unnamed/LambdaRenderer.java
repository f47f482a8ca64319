package unnamed;

/**
 * kotlin.jvm.internal.Reflection's renderLambdaToString under the name LambdaRenderer: a lambda
 * prints as the function type it implements, e.g. "Function2<A, B, R>". The library's own method
 * takes its FunctionBase, which the renamed lambda bases don't implement, so the same rendering
 * is done here.
 */
public final class LambdaRenderer {
    private static final String FUNCTIONS_PACKAGE = "kotlin.jvm.functions.";

    private LambdaRenderer() {
    }

    public static String render(Object lambda) {
        String result = lambda.getClass().getGenericInterfaces()[0].toString();
        return result.startsWith(FUNCTIONS_PACKAGE) ? result.substring(FUNCTIONS_PACKAGE.length()) : result;
    }
}
