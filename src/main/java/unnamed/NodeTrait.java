package unnamed;

/** The common supertype of the node marker interfaces (ModifierTrait extends it); it has no members. */
public interface NodeTrait {
}
