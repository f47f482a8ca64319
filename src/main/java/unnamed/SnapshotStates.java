package unnamed;

import kotlin.jvm.functions.Function0;

/** The state factories (mutableStateOf, derivedStateOf) under the name SnapshotStates. */
public final class SnapshotStates {

    private SnapshotStates() {
    }

    /** A new mutable state; policy is a SnapshotMutableState.Policy (structural equality otherwise). */
    public static SnapshotMutableState mutableStateOf(Object value, Object policy) {
        return new SnapshotMutableState(value, policy instanceof SnapshotMutableState.Policy ? (SnapshotMutableState.Policy) policy : SnapshotMutableState.STRUCTURAL);
    }

    /** mutableStateOf under its short name. */
    public static SnapshotMutableState g(Object value, Object policy) {
        return mutableStateOf(value, policy);
    }

    public static SnapshotMutableState mutableStateOf(Object value) {
        return new SnapshotMutableState(value, SnapshotMutableState.STRUCTURAL);
    }

    public static DerivedState derivedStateOf(Function0 calculation) {
        return new DerivedState(calculation);
    }

    /** collectAsState: a remembered state holding the flow's latest value (see FlowBuilders). */
    public static SnapshotMutableState collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return FlowBuilders.collectAsState(flow, composer);
    }
}
