package unnamed

/** A tap's position handed to a tap callback: a boxed offset (PackedOffset) under the name TapPosition. */
typealias TapPosition = PackedOffset
