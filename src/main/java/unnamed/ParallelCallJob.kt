/*
 * Carries one of two coroutine bodies, picked by variant according to the constructor used.
 * Variant 0 collects flows[index] into the shared channel. Its counter decrement sits in a finally
 * block, so a flow that fails still counts as finished. Every other variant passes the stored
 * values to SchnakeViewModel.submitMoves.
 */
package unnamed

import de.albefen.Schnack.data.dto.SchnakeRunEnd
import java.util.concurrent.atomic.AtomicInteger

/**
 * The untyped payload fields are cast back in invokeSuspend according to variant.
 */
class ParallelCallJob private constructor(val variant: Int, val index: Int, val payload: Any?, val extra: Any?, val extraTwo: Any?) {

    constructor(flows: Array<FlowCollectorFn>, index: Int, doneCount: AtomicInteger, channel: UpdateChannel) : this(0, index, flows, doneCount, channel)

    constructor(viewModel: SchnakeViewModel, moves: List<*>, run: SchnakeRunEnd, index: Int) : this(1, index, viewModel, moves, run)

    suspend fun invokeSuspend() {
        if (variant == 0) {
            val fns = payload as Array<*>
            val doneCount = extra as AtomicInteger
            val channel = extraTwo as UpdateChannel
            try {
                (fns[index] as FlowCollectorFn).collect(DispatchYieldRunner(channel, index))
            } finally {
                // the last flow to finish closes the shared channel
                if (doneCount.decrementAndGet() == 0) {
                    channel.close(null)
                }
            }
        } else {
            val vm = payload as SchnakeViewModel
            val newMoves = extra as List<*>
            val run = extraTwo as SchnakeRunEnd
            SchnakeViewModel.submitMoves(vm, newMoves, run, index)
        }
    }
}
