package unnamed;

/**
 * A name of the node functions of a layout node call (behaviour in ComposeNodeCreator), as a type
 * (ComposeNodeInit < NodeLambdas < ComposeNodeUpdate) and for its fields (spacingAlignment...).
 */
public class NodeLambdas extends ComposeNodeInit {

    NodeLambdas(int kind) {
        super(kind);
    }
}
