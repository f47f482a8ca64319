package unnamed;

/**
 * A name of the node constructor (the object is ComposeNodeUpdate, behaviour in ComposeNodeCreator),
 * the Function0 that ComposerImpl.createNode calls.
 */
public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
