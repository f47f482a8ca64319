package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * kotlin.jvm.functions.Function2 under the name ObjectFunction2; BinaryFunction and wr0 are its subtypes.
 */
public interface ObjectFunction2 extends Function2<Object, Object, Object> {
}
