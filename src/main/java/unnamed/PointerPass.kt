package unnamed

/** The passes of a pointer event (EventPass) under the name the gesture waits take them by. */
typealias PointerPass = EventPass
