package unnamed;

import kotlin.jvm.functions.Function0;

/** A name of the node factory of a layout node call (ComposeNodeCreator kind 0). */
public interface NodeConstructor extends Function0<Object> {
}
