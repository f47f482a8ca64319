package unnamed;

/**
 * A readable state. The state names of the files form one chain of interfaces: ObservedState <
 * MutableState (adds setValue) < MutableState2 < MutableValueState < StateValue < ObservableState <
 * MutableBoolState; SnapshotMutableState implements them all, DerivedState the read-only ObservedState.
 */
public interface ObservedState {

    Object getValue();
}
