package unnamed;

/**
 * A modifier node that delegates to a chain of other nodes (Compose DelegatingNode); delegate is
 * the first of them. The first commit's DelegatingNode name is taken by another class.
 */
public abstract class ModifierDelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
