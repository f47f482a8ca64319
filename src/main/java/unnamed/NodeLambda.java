package unnamed;

/**
 * A name of the node functions of a layout node call (behaviour in ComposeNodeCreator), as a type
 * in the chain ComposeNodeInit < NodeLambdas < NodeLambda < ComposeNodeUpdate, and for its fields
 * (horizontalAlignment...).
 */
public class NodeLambda extends NodeLambdas {

    NodeLambda(int kind) {
        super(kind);
    }
}
