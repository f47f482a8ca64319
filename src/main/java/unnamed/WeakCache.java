package unnamed;

/** A state mutation policy under the name WeakCache; CENTER is the structural one (an equal value is no change). */
public interface WeakCache extends SnapshotMutableState.Policy {
    WeakCache CENTER = SnapshotMutableState.STRUCTURAL::equivalent;
}
