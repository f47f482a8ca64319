package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * kotlin.jvm.functions.Function2 under the name TwoArgFunction; BinaryFunction and wr0 are its subtypes.
 */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
