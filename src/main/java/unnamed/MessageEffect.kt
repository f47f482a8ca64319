package unnamed

/** BackgroundTaskContinuation under the name the group screen builds its message-bar effect by (kind 26). */
typealias MessageEffect = BackgroundTaskContinuation
