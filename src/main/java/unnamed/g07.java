package unnamed;

/**
 * Snapshot-state helpers under their R8 name: c(flow, composer) collectAsState, g(value, policy)
 * mutableStateOf, i(initial, key1, key2, producer, composer, changed) produceState.
 */
public final class g07 {

    private g07() {
    }

    public static SnapshotMutableState c(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return SnapshotStates.collectAsState(flow, composer);
    }

    public static SnapshotMutableState g(Object value, Object policy) {
        return StateFactory.mutableStateOf(value, policy);
    }

    /**
     * produceState: a remembered state that producer fills; it starts again when key1 or key2 change. The
     * state is the snapshot state inside the LazyScope that rememberStateEffect remembers.
     */
    public static yf3 i(Object initial, Object key1, Object key2, ObjectFunction2 producer, Composer composer, int changed) {
        BinaryFunction block = producer instanceof BinaryFunction ? (BinaryFunction) producer : (scope, continuation) -> producer.invoke(scope, continuation);
        return ((LazyScope) ComposeHelpersKt.rememberStateEffect(initial, key1, key2, block, composer, changed)).state;
    }
}
