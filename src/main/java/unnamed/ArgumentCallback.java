package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * kotlin.jvm.functions.Function1 under the name ArgumentCallback; FunctionBase (and so Callback) is its subtype.
 */
public interface ArgumentCallback extends Function1<Object, Object> {
}
