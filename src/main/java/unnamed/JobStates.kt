@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.unboxState

/** kotlinx.coroutines' job states (JobSupport.kt): the waiting-for-children marker and the unboxing of a final state. */
object JobStates {
    /** The state makeCompletingOnce returns while the job still waits for its children. */
    @JvmField
    val WAITING_FOR_CHILDREN: Any = kotlinx.coroutines.COMPLETING_WAITING_CHILDREN

    /** The same marker under the name the Kotlin callers use. */
    @JvmStatic
    val waitingChildren: Any get() = WAITING_FOR_CHILDREN

    /** The value a completed state holds (kotlinx's unboxState: unwraps an incomplete-state box). */
    @JvmStatic
    fun unbox(state: Any?): Any? = state.unboxState()
}
