package unnamed

/** Factor applied to the touch slop when the input type is 2. */
const val frameInterval: Float = 0.125f / 18.0f

/**
 * Waits until the participant with [time] moves or is lifted.
 * When it is lifted while another participant is still a key frame, that one is followed instead.
 *
 * @return the last found participant if it has not been ended, otherwise null.
 */
suspend fun TimeoutDensityScope.seekToFrame(time: Long): Participant? {
    // Returns null at once unless the participant with time is a key frame in the current event.
    if (isNotKeyFrameAt(node.currentEvent, time)) return null

    var current = time
    var currentFrame: Participant? = null
    while (true) {
        val state = awaitLayoutAndFind(Dispatcher.Main)
        currentFrame = state.participants.firstOrNull { it.time == current }
        if (currentFrame == null) break

        when (currentFrame.isLocked()) {
            // When the tracked participant is locked, the first key-frame participant is followed
            // instead. With none left the loop stops, and the locked participant is returned
            // unless it is ended.
            true -> current = state.participants.firstOrNull { it.isKeyFrame }?.time ?: break
            // A zero offset means no movement yet, so the loop waits for the next event.
            false -> if (currentFrame.offsetOf(true) != Offset.Zero) break
        }
    }

    return currentFrame?.takeIf { !it.isEnded() }
}

/**
 * Waits until the participant with [offset] has moved far enough along the horizontal axis
 * and passes it, with the horizontal part of the tracked offset, to [onReached].
 * Without enough movement it waits for [Dispatcher.Final] before the next event.
 *
 * @return the participant if it was ended after [onReached], otherwise null.
 */
suspend fun TimeoutDensityScope.scrollToTime(
    offset: Long, inputType: Int, onReached: SwitchedLambda2
): Participant? {
    if (isNotKeyFrameAt(node.currentEvent, offset)) return null

    // Slop distance; smaller for input type 2
    val slop = viewConfiguration.touchSlop * if (inputType == 2) frameInterval else 1f

    var current = offset
    val tracker = ScrollTracker(Orientation.Horizontal)
    while (true) {

        val state = awaitLayoutAndFind(Dispatcher.Main)
        val location = state.participants.firstOrNull { it.time == current } ?: break
        // Ended before any offset was reported, so onReached is never called.
        if (location.isEnded()) return null

        when (location.isLocked()) {
            true -> current = state.participants.firstOrNull { it.isKeyFrame }?.time ?: break
            else -> {
                // The tracker yields an offset once the collected movement exceeds the slop
                tracker.offsetFor(location, slop)?.also {
                    onReached(location, it.x)
                    if (location.isEnded()) return location
                    tracker.start = 0L
                } ?: run {
                    // With too little movement it waits for the Final pass. If the participant is
                    // ended by then, null is returned.
                    awaitLayoutAndFind(Dispatcher.Final)
                    if (location.isEnded()) return null
                }
            }
        }
    }
    return null
}

/**
 * Tracks the participant with [time] until the view configuration's timeout elapses.
 *
 * @return the last tracked participant, or the initial one, if the timeout elapsed; otherwise null.
 */
suspend fun TimeoutDensityScope.findFrameOrNearest(time: Long): Participant? {

    if (isNotKeyFrameAt(node.currentEvent, time)) return null

    val frame = node.currentEvent.participants.firstOrNull { it.time == time } ?: return null

    var latest: Participant? = null
    var current: Participant = frame
    val timeout = viewConfiguration.longPressTimeout

    return try {
        withTimeout(timeout) {
            while (true) {
                val state = awaitLayoutAndFind(Dispatcher.Main)
                // A participant that has disappeared ends the loop before the timeout, which gives
                // null.
                val change = state.participants.firstOrNull { it.time == current.time } ?: break
                if (change.isLocked()) {
                    // A locked participant hands over to the first key frame, and latest is left
                    // unchanged.
                    current = state.participants.firstOrNull { it.isKeyFrame } ?: break
                } else {
                    current = change
                    latest = change
                }
                // Ending before the timeout also gives null.
                if (change.isEnded()) break
            }
        }
        null
    } catch (e: WaitTimeoutException) {
        // Here the timeout is the success path. It returns the last unlocked change, or the
        // starting participant if none was seen.
        latest ?: frame
    }
}

/**
 * Calls [msg] for every movement of the participant with [offset].
 *
 * @return true when it was lifted, false when it was lost or ended.
 */
suspend fun TimeoutDensityScope.forEachFrame(offset: Long, msg: Callback): Boolean {
    var current = offset
    while (true) {
        val message = seekToFrame(current) ?: return false
        // seekToFrame returns only after a move or a lock, and a lock counts as lifted.
        if (message.isLocked()) return true
        msg(message)
        // After a hand-off this follows the new participant's time.
        current = message.time
    }
}

/**
 * Calls [onStep] for every horizontal movement of the participant with [offset].
 *
 * @return true when it was lifted, false when it was lost or ended.
 */
suspend fun TimeoutDensityScope.stepFrames(offset: Long, onStep: StepCallback): Boolean {
    // Fixed to Horizontal, so moved is always the x change.
    val orientation: Orientation? = Orientation.Horizontal
    if (isNotKeyFrameAt(node.currentEvent, offset)) return false

    var current = offset
    var frame: Participant? = null
    while (true) {
        val state = awaitLayoutAndFind(Dispatcher.Main)
        frame = state.participants.firstOrNull { it.time == current }
        if (frame != null) {
            if (frame.isLocked()) {
                val pressed = state.participants.firstOrNull { it.isKeyFrame }
                if (pressed != null) {
                    current = pressed.time
                    continue
                }
            } else {
                val change = frame.offsetOf(true)
                val moved = when (orientation) {
                    null -> change.getDistance()
                    Orientation.Vertical -> change.y
                    else -> change.x
                }
                // No horizontal movement, so it waits for the next event.
                if (moved == 0f) continue
            }
        }
        // Lost or ended participants make the result false.
        if (frame == null || frame.isEnded()) {
            frame = null
            break
        }
        // A locked participant with no key frame to follow ends the loop with true.
        if (frame.isLocked()) break
        onStep(frame)
        current = frame.time
    }
    return frame != null
}

/** True unless the participant with [time] exists in [state] and is a key frame. */
fun isNotKeyFrameAt(state: ConversationState, time: Long): Boolean {
    val frame = state.participants.firstOrNull { it.time == time }
    // A participant that is missing counts as not a key frame.
    return !(frame != null && frame.isKeyFrame)
}
