package unnamed

/** A value tagged with the index of the flow that produced it (kotlin.collections.IndexedValue). */
typealias IndexedUpdate = IndexedValue<Any?>
