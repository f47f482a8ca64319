package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * kotlin.jvm.functions.Function1 under the name LookupFunction; FunctionBase (and so Callback) is its subtype.
 */
public interface LookupFunction extends Function1<Object, Object> {
}
