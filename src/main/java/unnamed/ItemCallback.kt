package unnamed

/** Handles each slot value a flow emits, together with the collector's context (spec). */
fun interface ItemCallback {
    suspend fun handle(spec: TaskSpec, slot: Slot)
}
