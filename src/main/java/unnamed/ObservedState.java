package unnamed;

/**
 * A readable state, below LazyHolder (the read-only name) and androidx.compose.runtime.State (the name
 * the .kt files import). The state names of the files form one chain
 * of interfaces: ObservedState < MutableState (adds setValue) < MutableState2 < MutableValueState < StateValue < ObservableState <
 * MutableBoolState < yf3; SnapshotMutableState implements them all, DerivedState the read-only ObservedState.
 */
public interface ObservedState extends LazyHolder, androidx.compose.runtime.State, SlotContent, ReadableState {

    Object getValue();
}
