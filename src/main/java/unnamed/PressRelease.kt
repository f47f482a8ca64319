package unnamed

/** The release of a press (PressInteraction.Release), under the name the interaction collectors test for. */
typealias PressRelease = ReleaseEvent
