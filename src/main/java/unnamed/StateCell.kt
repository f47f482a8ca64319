package unnamed

/** A writable state cell that flow collectors store into (Compose MutableState of any value). */
typealias StateCell = androidx.compose.runtime.MutableState<Any?>
