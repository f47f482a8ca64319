package unnamed

var cachedResult: VectorImage? = null

/**
 * Keeps awaiting results until one has a flag of 0x42 set and none of its participants
 * is busy, hidden or disabled, then returns its first participant.
 */
public suspend fun awaitFirstReady(scope: TimeoutDensityScope): Any? {
    // return@apply only leaves the block, so a rejected result makes the loop await another one.
    while (true) {
        scope.awaitLayout(Dispatcher.Main).apply {
            // Either bit of 0x42 is enough to pass.
            if (flags and 0x42 == 0) {
                return@apply
            }
            if (participants.any { it.isBusy() || it.hidden || !it.enabled }) {
                return@apply
            }
            return participants[0]
        }
    }
}
