package unnamed

/**
 * The effect block of produceState (ComposeHelpersKt.rememberStateEffect), launched by
 * Effects.launchedEffectPair: kind 1 runs the producer with the remembered state as its receiver,
 * so the producer's writes land in that state.
 */
class ProduceStateLambda(
    private val producer: BinaryFunction,
    private val state: MutableState,
    private val completion: Any?,
    private val kind: Int,
) : BinaryFunction {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // The producer runs as this block's tail call, on the same continuation.
        return producer.invoke(state, continuation)
    }
}
