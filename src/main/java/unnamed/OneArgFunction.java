package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * kotlin.jvm.functions.Function1 under the name OneArgFunction; FunctionBase (and so Callback) is its subtype.
 */
public interface OneArgFunction extends Function1<Object, Object> {
}
