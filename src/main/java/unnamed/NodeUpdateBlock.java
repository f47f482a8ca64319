package unnamed;

import kotlin.jvm.functions.Function2;

/** A name of the node setters (see ComposeNodeCreator): a function of (node, value). */
public interface NodeUpdateBlock extends Function2<Object, Object, Object> {
}
