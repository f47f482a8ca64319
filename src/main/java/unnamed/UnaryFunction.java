package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * kotlin.jvm.functions.Function1 under the name UnaryFunction; FunctionBase (and so Callback) is its subtype.
 */
public interface UnaryFunction extends Function1<Object, Object> {
}
