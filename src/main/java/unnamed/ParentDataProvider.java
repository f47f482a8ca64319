package unnamed;

/**
 * A modifier node that tells its parent layout something about the child (Compose's
 * ParentDataModifierNode): given the parent data so far, returns it updated.
 */
public interface ParentDataProvider {
    Object updateState(DensityScope density, Object parentData);
}
