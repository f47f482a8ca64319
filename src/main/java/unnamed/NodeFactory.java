package unnamed;

/** A name of the node constructor (the object is ComposeNodeUpdate, behaviour in ComposeNodeCreator). */
public interface NodeFactory {
}
