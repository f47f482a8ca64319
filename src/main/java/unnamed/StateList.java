package unnamed;

/** The snapshot state list under the name the add-members screen keeps its picked users in; the behaviour is SnapshotStateList's. */
public class StateList extends SnapshotStateList {
}
