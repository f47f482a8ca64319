package unnamed;

/** A name of a node setter (the objects are ComposeNodeUpdate, behaviour in ComposeNodeCreator). */
public interface NodeSetter {
}
