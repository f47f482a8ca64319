package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * kotlin.jvm.functions.Function1 under the name ListenerAction; FunctionBase (and so Callback) is its subtype.
 */
public interface ListenerAction extends Function1<Object, Object> {
}
