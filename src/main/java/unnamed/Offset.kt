package unnamed

/** The boxed Compose Offset under its other name (see PackedOffset). */
typealias Offset = PackedOffset
