package unnamed;

/**
 * The mutation policy of a restored mutable state: never equal (MagnifierSpec.INSTANCE), structural
 * (the alignment objects, see AlignmentCenter) or referential (SessionRestorer.NEVER).
 */
public interface SnapshotPolicy extends SnapshotMutableState.Policy {
}
