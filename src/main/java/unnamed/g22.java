package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * kotlin.jvm.functions.Function1 under the name g22; FunctionBase (and so Callback) is its subtype.
 */
public interface g22 extends Function1<Object, Object> {
}
