package unnamed;

import kotlin.jvm.functions.Function0;

/** The state factories (mutableStateOf, derivedStateOf) under the name StateFactory. */
public final class StateFactory {

    private StateFactory() {
    }

    /** A new mutable state; policy is a SnapshotMutableState.Policy (structural equality otherwise). */
    public static SnapshotMutableState mutableStateOf(Object value, Object policy) {
        return new SnapshotMutableState(value, policy instanceof SnapshotMutableState.Policy ? (SnapshotMutableState.Policy) policy : SnapshotMutableState.STRUCTURAL);
    }

    public static SnapshotMutableState mutableStateOf(Object value) {
        return new SnapshotMutableState(value, SnapshotMutableState.STRUCTURAL);
    }

    public static DerivedState derivedStateOf(Function0 calculation) {
        return new DerivedState(calculation);
    }

    /** mutableStateOf(value, policy) under the name the group screen calls. */
    public static SnapshotMutableState createMutableState(Object value, Object policy) {
        return mutableStateOf(value, policy);
    }
}
