package unnamed

import kotlinx.coroutines.yield

/**
 * The suspending steps of a seek on a seekable transition ([ActiveSession], also read as
 * PlayerState by PlaybackSeekCoroutine).
 */

/** animateInitialState: runs the initial-value animations on the next frame, then no frame is awaited. */
suspend fun ActiveSession.animateInitialValues() {
    yield()
    config.runAll()
    lastSeek = SessionClock.UNSET
}

/** waitForCompositionAfterTargetStateChange: lets the composition see the new target first. */
suspend fun ActiveSession.awaitSeekCompletion() {
    yield()
}
