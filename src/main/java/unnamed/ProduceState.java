package unnamed;

/**
 * Compose's produceState: i(initial, key1, key2, producer, composer, changed) (the name the message
 * media loader calls).
 */
public final class ProduceState {

    private ProduceState() {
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
