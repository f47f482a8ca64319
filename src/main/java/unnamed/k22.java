package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * kotlin.jvm.functions.Function2 under the name k22; BinaryFunction and wr0 are its subtypes.
 */
public interface k22 extends Function2<Object, Object, Object> {
}
