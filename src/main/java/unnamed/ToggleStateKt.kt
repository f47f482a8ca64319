@file:JvmName("ToggleStateKt")

package unnamed

/** mutableStateOf(value, policy) (StateFactory.createMutableState) as the toggle state calls it. */
fun createMutableState(value: Any?, policy: Any?): SnapshotMutableState = StateFactory.createMutableState(value, policy)
